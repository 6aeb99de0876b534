package com.tortevo.mobile.biometric.utils

import javax.crypto.Cipher
import javax.crypto.SecretKey

/**
 * Encrypts the saved credentials with a key kept in the Android Keystore.
 */
interface CryptographyManager {
    fun getSecretKeyForCredentials(): SecretKey

    fun getInitializedCipherForEncryption(secretKey: SecretKey): Cipher

    fun encryptData(plaintext: String, cipher: Cipher, username: String): EncryptedCredentials
}
