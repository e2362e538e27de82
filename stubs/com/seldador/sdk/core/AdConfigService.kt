// Stand-in for the ad SDK's remote config service: no config server is reachable here,
// so ads are off, the config is never ready and a refresh completes with false.
package com.seldador.sdk.core

import common.AdConfig
import java.util.concurrent.CompletableFuture

object AdConfigService {
    fun getInstance(): AdConfigService = this

    fun getAdConfig(placement: String): AdConfig? = null

    fun isAdEnabled(): Boolean = false

    fun isConfigReady(): Boolean = false

    fun getConfigUrl(): String? = null

    fun getConfigVersion(): Int = 0

    fun refreshConfig(): CompletableFuture<Boolean> = CompletableFuture.completedFuture(false)
}
