package com.valrabex.welrifen

import android.app.Activity
import android.os.Bundle
import android.os.Looper
import android.security.keystore.KeyGenParameterSpec
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.testing.WorkManagerTestInitHelper
import com.valrabex.welrifen.data.localdb.WhDatabase
import org.robolectric.Shadows.shadowOf
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.KeyStore
import java.security.KeyStoreSpi
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGenerator
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey

/**
 * Robolectric creates this in place of App (same package, "Test" prefix). The JVM has no Android
 * Keystore, so before App.onCreate it registers a small in-memory one: AES keys made under an alias
 * with KeyGenParameterSpec, and read back by alias, as MasterKeys and Tink use it. WorkManager is
 * WorkManager's test driver, which runs work when its constraints and delays are marked as met.
 * An activity a test leaves running is destroyed when the test ends (Robolectric calls onTerminate).
 */
class TestApp : App() {
    private val running = mutableSetOf<Activity>()

    override fun onCreate() {
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, state: Bundle?) { running += activity }
            override fun onActivityDestroyed(activity: Activity) { running -= activity }
            override fun onActivityStarted(activity: Activity) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivityStopped(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, state: Bundle) = Unit
        })
        Security.removeProvider(KEYSTORE)
        Security.addProvider(MemoryKeystore())
        WorkManagerTestInitHelper.initializeTestWorkManager(this)
        // Each test is a new process for the app: no database left open by the one before
        WhDatabase.instance = null
        super.onCreate()
    }

    override fun onTerminate() {
        running.toList().forEach { InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(it) }
        // What the screens left queued runs now: Robolectric clears the main looper's queue after the
        // test, and paging's dispatcher (AndroidUiDispatcher.Main, one for the whole run) never posts
        // again once a message it posted is dropped, so no later test's grid would load.
        shadowOf(Looper.getMainLooper()).idle()
        super.onTerminate()
    }

    class MemoryKeystore : Provider(KEYSTORE, 1.0, "in-memory Android Keystore for tests") {
        init {
            put("KeyStore.$KEYSTORE", Store::class.java.name)
            put("KeyGenerator.AES", AesGenerator::class.java.name)
        }
    }

    class AesGenerator : KeyGeneratorSpi() {
        private var spec: KeyGenParameterSpec? = null

        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keysize: Int, random: SecureRandom?) = Unit
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            spec = params as KeyGenParameterSpec
        }

        override fun engineGenerateKey(): SecretKey {
            val generator = KeyGenerator.getInstance("AES", "SunJCE")
            generator.init(spec!!.keySize)
            return generator.generateKey().also { keys[spec!!.keystoreAlias] = it }
        }
    }

    class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String): Certificate? = null
        override fun engineGetCreationDate(alias: String): Date = Date()
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key as SecretKey
        }
        override fun engineSetKeyEntry(alias: String, key: ByteArray, chain: Array<out Certificate>?) = Unit
        override fun engineSetCertificateEntry(alias: String, cert: Certificate) = Unit
        override fun engineDeleteEntry(alias: String) {
            keys.remove(alias)
        }
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys)
        override fun engineContainsAlias(alias: String): Boolean = keys.containsKey(alias)
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = keys.containsKey(alias)
        override fun engineIsCertificateEntry(alias: String): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
        override fun engineLoad(param: KeyStore.LoadStoreParameter?) = Unit
    }

    companion object {
        const val KEYSTORE = "AndroidKeyStore"
        val keys = mutableMapOf<String, SecretKey>()
    }
}
