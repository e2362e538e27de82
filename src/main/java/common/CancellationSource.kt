package common

import androidx.core.os.CancellationSignal

class CancellationSource {
    private val signal = CancellationSignal()

    fun getToken(): CancellationSignal = signal
}
