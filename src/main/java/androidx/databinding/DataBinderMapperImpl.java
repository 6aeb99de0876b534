package androidx.databinding;

/**
 * The entry point DataBindingUtil loads by name: the app's mapper, which brings in its modules'.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.tortevo.mobile.DataBinderMapperImpl());
  }
}
