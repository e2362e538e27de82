package com.seldador.zoomhelperapp.ui.toolbox

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.vapro.vae.stringfog.StringFogRuntime
import com.seldador.sdk.core.JuheAdManager
import com.seldador.zoomhelperapp.R
import common.AdError
import common.AdResult
import common.SplashAdListener

class SplashAdTestDialogFragment : DialogFragment() {

    companion object {
        private val TAG = StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
        private val LOG_TAG = StringFogRuntime.decrypt(byteArrayOf(), "", "xor")

        fun show(manager: FragmentManager) {
            if (manager.findFragmentByTag(StringFogRuntime.decrypt(byteArrayOf(), "", "xor")) != null) {
                return
            }
            SplashAdTestDialogFragment().show(manager, StringFogRuntime.decrypt(byteArrayOf(), "", "xor"))
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext(), android.R.style.Theme_Black_NoTitleBar_Fullscreen)
        dialog.window?.apply {
            // Enable Fullscreen (Hide Status Bar)
            addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_splash_ad_test, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adContainer = view.findViewById<ViewGroup>(R.id.splashAdContainer)
        
        // Close Button
        view.findViewById<View>(R.id.btnCloseSplashTest).setOnClickListener {
            dismissAllowingStateLoss()
        }
        
        val host = activity
        if (host == null) {
            dismissAllowingStateLoss()
            return
        }

        JuheAdManager.instance().loadSplashAd(
            host,
            adContainer,
            object : SplashAdListener {
                override fun onSuccess(result: AdResult) {
                    Toast.makeText(host, StringFogRuntime.decrypt(byteArrayOf(), "", "xor") + result.message(), Toast.LENGTH_SHORT).show()
                    dismissAllowingStateLoss()
                }

                override fun onFailed(error: AdError) {
                    Toast.makeText(host, StringFogRuntime.decrypt(byteArrayOf(), "", "xor") + (error.code() ?: StringFogRuntime.decrypt(byteArrayOf(), "", "xor")), Toast.LENGTH_SHORT).show()
                    dismissAllowingStateLoss()
                }

                override fun onStatus(error: AdError) {
                }

                override fun onError(error: AdError) {
                    view.findViewById<View>(R.id.tvSplashHint)?.visibility = View.GONE
                }
            }
        )
    }

}
