/*
 * Flattens its data into one list of mixed items and picks, for each item, the first subadapter
 * that handles it. That subadapter's index serves as the view type, so the order of subadapters
 * decides which one wins when several match. setData replaces the whole list and redraws every
 * row.
 */
package com.tortevo.mobile.core.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tortevo.mobile.core.presentation.view.impl.DataBindingView

/**
 * A RecyclerView adapter that turns its data into a list of items ([transformData]) and shows each
 * item with the [Subadapter] for the item's class.
 */
abstract class MVPTransformAdapter<T> : RecyclerView.Adapter<MVPTransformAdapter.ViewHolder>(), IDataAdapter<T> {

    /**
     * Lazy, so subadapters() is first called after the subclass is fully constructed, not from
     * this base class's initializer.
     */
    private val subadapterList: List<Subadapter<*, *, *, Any>> by lazy { subadapters() }
    private var items: List<Any> = emptyList()

    abstract fun subadapters(): List<Subadapter<*, *, *, Any>>

    abstract fun transformData(data: T): List<Any>

    override fun setData(data: T) {
        items = transformData(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /**
     * Every item must be handled by some subadapter, as indexOfFirst gives -1 otherwise.
     */
    override fun getItemViewType(position: Int): Int =
        subadapterList.indexOfFirst { it.handles(items[position]) }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = subadapterList[viewType].createView()
        return ViewHolder(view.createView(LayoutInflater.from(parent.context), parent), view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // itemViewType is the index chosen in getItemViewType, so the subadapter that created this
        // view also binds it.
        subadapterList[holder.itemViewType].bind(holder.view, items[position], position)
    }

    class ViewHolder(itemView: View, val view: DataBindingView) : RecyclerView.ViewHolder(itemView)
}
