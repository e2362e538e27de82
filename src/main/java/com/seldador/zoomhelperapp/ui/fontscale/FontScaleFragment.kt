package com.seldador.zoomhelperapp.ui.fontscale

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.vapro.vae.stringfog.StringFogRuntime
import com.seldador.zoomhelperapp.R
import com.seldador.zoomhelperapp.databinding.FragmentFontScaleBinding
import util.PrefsStore

class FontScaleFragment : Fragment() {

    private var binding: FragmentFontScaleBinding? = null

    private val minScale = 0.5f
    private val maxScale = 2.0f
    private var scale = 1.0f

    private val baseTextSize: Float = 18f // sp

    private val settingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        applyIfPermitted()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentFontScaleBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        scale = PrefsStore.getFloat(
            requireContext(),
            StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
            1.0f
        ).coerceIn(minScale, maxScale)

        setupListeners()
        updateUi()
    }

    private fun setupListeners() {
        binding!!.scaleSeekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                val newScale = progressToScale(progress).coerceIn(minScale, maxScale)
                if (!fromUser || newScale == scale) return
                scale = newScale

                binding!!.percentText.text = StringFogRuntime.decrypt(byteArrayOf(), "", "xor") +
                    (scale * 100).toInt() + StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
                binding!!.previewText.textSize = baseTextSize * scale

                PrefsStore.putFloat(requireContext(), StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), scale)
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) = Unit

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                PrefsStore.putFloat(requireContext(), StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), scale)
            }
        })

        binding!!.minusButton.setOnClickListener {
            val newValue = (scale - 0.1f).coerceAtLeast(minScale)
            if (newValue == scale) return@setOnClickListener
            scale = newValue
            updateUi()
            PrefsStore.putFloat(requireContext(), StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), scale)
        }

        binding!!.plusButton.setOnClickListener {
            val newValue = (scale + 0.1f).coerceAtMost(maxScale)
            if (newValue == scale) return@setOnClickListener
            scale = newValue
            updateUi()
            PrefsStore.putFloat(requireContext(), StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), scale)
        }

        binding!!.applyButton.setOnClickListener {
            ensureWritePermission()
        }
    }

    private fun ensureWritePermission() {
        if (Settings.System.canWrite(requireContext())) {
            applyFontScale()
        } else {
            AlertDialog.Builder(requireContext())
                .setTitle(R.string.font_scale_dialog_title)
                .setMessage(R.string.font_scale_dialog_message)
                .setNegativeButton(R.string.font_scale_dialog_cancel, null)
                .setPositiveButton(R.string.font_scale_dialog_go) { _, _ ->
                    openWriteSettings()
                }
                .show()
        }
    }

    private fun applyFontScale() {
        if (!Settings.System.canWrite(requireContext())) {
            Toast.makeText(requireContext(), R.string.font_scale_permission_needed, Toast.LENGTH_LONG).show()
            ensureWritePermission()
            return
        }

        try {
            Settings.System.putFloat(
                requireContext().contentResolver,
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                scale
            )
            PrefsStore.putFloat(requireContext(), StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), scale)
            Toast.makeText(
                requireContext(),
                getString(R.string.font_scale_applied, (scale * 100).toInt()),
                Toast.LENGTH_SHORT
            ).show()
            activity?.recreate()
        } catch (e: Exception) {
            Toast.makeText(
                requireContext(),
                StringFogRuntime.decrypt(byteArrayOf(), "", "xor") + e.message,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun updateUi() {
        binding!!.scaleSeekBar.progress = scaleToProgress(scale)
        binding!!.percentText.text = StringFogRuntime.decrypt(byteArrayOf(), "", "xor") +
            (scale * 100).toInt() + StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
        binding!!.previewText.textSize = baseTextSize * scale
    }

    private fun applyIfPermitted() {
        if (Settings.System.canWrite(requireContext())) {
            applyFontScale()
        } else {
            Toast.makeText(requireContext(), R.string.font_scale_permission_needed, Toast.LENGTH_LONG).show()
        }
    }

    // Maps a scale in [minScale, maxScale] onto the 0..100 seek bar range
    private fun scaleToProgress(scale: Float): Int {
        return (((scale - minScale) / (maxScale - minScale)) * 100).toInt()
    }

    private fun progressToScale(progress: Int): Float {
        return minScale + (progress / 100f) * (maxScale - minScale)
    }

    private fun openWriteSettings() {
        val intent = Intent(
            StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
            Uri.parse(StringFogRuntime.decrypt(byteArrayOf(), "", "xor") + requireContext().packageName)
        )

        try {
            settingsLauncher.launch(intent)
        } catch (e: Exception) {
            Toast.makeText(
                requireContext(),
                e.message ?: StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    companion object {
        @JvmField
        val KEY = StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
    }
}
