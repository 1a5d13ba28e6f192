package app.ui2

/**
 * How a model download run ended. The values are the Java ones DownloadStateHandler tells apart:
 * Success is InstanceHolder.secondary, Cancelled is InstanceHolder.primary, a failure is [Failure].
 */
interface DownloadOutcome : Outcome {
    companion object {
        val Success: DownloadOutcome get() = InstanceHolder.secondary
        val Cancelled: DownloadOutcome get() = InstanceHolder.primary

        fun Failure(message: String, cause: Throwable?): DownloadOutcome = app.ui2.Failure(message, cause)
    }
}
