package unnamed

import android.content.Context
import dagger.internal.Provider
import java.io.File
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

/**
 * Makes a bug report's files: the description with the app's name, version and build, whether the user may be
 * contacted, the crash's text as its log (the app keeps no other log file) and the shake's screenshot. No file of the
 * app names a server that takes reports, so the report ends here, its files written under the cache's `bugreport`
 * folder, one folder a report, as they would be uploaded.
 */
class BugReporter(
    private val context: Context,
    private val screenshotHolder: DefaultScreenshotHolder,
    private val crashDataStore: PreferencesCrashDataStore,
    private val dispatchers: CoroutineDispatchers,
    private val buildMeta: BuildMeta,
) {
    /** Where the reports are written. */
    val reportsDir: File get() = File(context.cacheDir, "bugreport")

    /** Writes the report's files, telling the listener the share done (0 to 1), and gives its folder. */
    suspend fun sendBugReport(
        description: String,
        canContact: Boolean,
        withLogs: Boolean,
        withScreenshot: Boolean,
        listener: (Float) -> Unit,
    ): File = withContext(dispatchers.io) {
        val dir = File(reportsDir, System.currentTimeMillis().toString()).apply { mkdirs() }
        File(dir, "report.txt").writeText(
            "$description\n\napp: ${buildMeta.applicationName} ${buildMeta.versionName} (${buildMeta.versionCode}, " +
                "${buildMeta.gitRevision})\ncan contact: $canContact\n",
        )
        listener(1 / 3f)
        val crashInfo = crashDataStore.crashInfo().first()
        if (withLogs && crashInfo.isNotEmpty()) File(dir, "crash.log").writeText(crashInfo)
        listener(2 / 3f)
        val screenshot = screenshotHolder.getFile()
        if (withScreenshot && screenshot != null) screenshot.copyTo(File(dir, "screenshot.png"), overwrite = true)
        listener(1f)
        dir
    }
}

/**
 * The component's BugReporterFactory: its eleven inputs are the first commit's (context, screenshot holder, crash
 * store, dispatchers, OkHttp client, user agent, session store, build meta, session cache, SDK tracing, authentication
 * service); with no upload server, the reporter reads the five that make the report's files.
 */
class BugReporterFactory(
    private val contextProvider: Provider<*>,
    private val screenshotHolderProvider: Provider<*>,
    private val crashDataStoreProvider: Provider<*>,
    private val dispatchersProvider: Provider<*>,
    okHttpClientProvider: Provider<*>,
    userAgentProvider: Provider<*>,
    sessionStoreProvider: Provider<*>,
    private val buildMetaProvider: Provider<*>,
    sessionCacheProvider: Provider<*>,
    tracingServiceProvider: Provider<*>,
    authenticationServiceProvider: Provider<*>,
) : Provider<BugReporter> {
    override fun get(): BugReporter = BugReporter(
        contextProvider.get() as Context,
        screenshotHolderProvider.get() as DefaultScreenshotHolder,
        crashDataStoreProvider.get() as PreferencesCrashDataStore,
        dispatchersProvider.get() as CoroutineDispatchers,
        buildMetaProvider.get() as BuildMeta,
    )
}
