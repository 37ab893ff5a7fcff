package app.logs

import java.io.File

// The app's file logs: clearing them and exporting them as one zip
interface LogsProvider {
    suspend fun clearLogsCache(): Result<Unit>

    suspend fun clearLogs(): Result<Unit>

    suspend fun getDevLogs(): Result<File>
}
