/*
 * Gets one current device location as a suspend call, returning null if the platform delivers
 * none. It first requires a location permission, a LocationManager and enabled system location,
 * and throws with a user-facing message otherwise. It then picks a provider and bridges
 * LocationManagerCompat.getCurrentLocation into a cancellable coroutine. A shared
 * CancellationSignal ties coroutine cancellation to the platform request.
 */
package app.cardsync

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.os.Build
import android.os.CancellationSignal
import android.os.Handler
import androidx.core.content.ContextCompat
import androidx.core.location.LocationManagerCompat
import androidx.core.os.ExecutorCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.Executor
import kotlin.coroutines.resume

class LocationFetcher(
    private val context: Context
) {

    suspend operator fun invoke(scope: CoroutineScope): Location? {
        val fine = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        val coarse = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) ==
            PackageManager.PERMISSION_GRANTED
        // require throws IllegalArgumentException while check below throws IllegalStateException,
        // so a missing permission and disabled location surface as different exception types.
        require(fine || coarse) { "请允许使用位置信息后重试，也可以返回聊天" }
        val manager = context.getSystemService(LocationManager::class.java)
            ?: error("此设备无法获取位置")
        check(
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                manager.isLocationEnabled
            } else {
                manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) ||
                    manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
            }
        ) { "系统定位已关闭，请开启后重试" }

        // Each provider check is wrapped so that an exception from isProviderEnabled counts as
        // disabled instead of failing the call.
        val networkEnabled = runCatching {
            manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        }.getOrDefault(false)
        val gpsEnabled = runCatching {
            manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        }.getOrDefault(false)
        // GPS is only usable with the fine location permission.
        val provider = when {
            // Network is preferred whenever it is enabled; GPS is chosen only when network is off
            // and fine permission is granted.
            networkEnabled -> LocationManager.NETWORK_PROVIDER
            fine && gpsEnabled -> LocationManager.GPS_PROVIDER
            else -> error(
                if (fine) "当前没有可用的定位服务，请稍后重试"
                else "大致位置服务暂不可用，请稍后重试或在系统设置中允许精确位置"
            )
        }

        return suspendCancellableCoroutine { continuation ->
            val cancellationSignal = CancellationSignal()
            continuation.invokeOnCancellation { cancellationSignal.cancel() }
            try {
                // Context.mainExecutor needs API 28, so older devices wrap a main-looper Handler
                // to deliver the callback on the same thread.
                val executor: Executor = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    context.mainExecutor
                } else {
                    ExecutorCompat.create(Handler(context.mainLooper))
                }
                LocationManagerCompat.getCurrentLocation(
                    manager,
                    provider,
                    cancellationSignal,
                    executor
                ) { location ->
                    if (continuation.isActive) continuation.resume(location)
                }
            } catch (error: Exception) {
                // If setup throws, the pending request is cancelled and the error reaches the
                // caller, unless the coroutine has already finished.
                cancellationSignal.cancel()
                if (continuation.isActive) continuation.resumeWith(Result.failure(error))
            }
        }
    }
}
