package com.tortevo.mobile.biometric.utils

/**
 * Credentials encrypted behind the biometric prompt: the AES/GCM ciphertext, the IV it needs to be
 * decrypted, and the username they belong to.
 */
class EncryptedCredentials(
    val ciphertext: ByteArray,
    val initializationVector: ByteArray,
    val username: String,
)
