package com.seldador.zoomhelperapp.ui.toolbox

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import com.vapro.vae.stringfog.StringFogRuntime
import com.seldador.sdk.core.AdConfigService
import com.seldador.sdk.core.JuheAdManager
import com.seldador.zoomhelperapp.R
import com.seldador.zoomhelperapp.databinding.FragmentToolboxBinding
import com.seldador.zoomhelperapp.ui.adapter.ToolAdapter
import com.seldador.zoomhelperapp.ui.calculator.CalculatorActivity
import com.seldador.zoomhelperapp.ui.compass.CompassActivity
import com.seldador.zoomhelperapp.ui.magnifier.MagnifierActivity
import com.seldador.zoomhelperapp.ui.mirror.MirrorActivity
import common.AdConfig
import common.AdError
import common.AdResult
import common.InterstitialAdListener
import common.NetworkChecker
import common.ToolItem

class ToolboxFragment : Fragment() {

    private var _binding: FragmentToolboxBinding? = null
    private val binding get() = _binding!!

    private val tools = listOf(
        ToolItem(
            id = "",
            iconResId = R.drawable.ic_tool_banner,
            name = StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
        ),
        ToolItem(
            id = "",
            iconResId = R.drawable.ic_tool_card_mirror,
            name = StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
        ),
        ToolItem(
            id = "",
            iconResId = R.drawable.ic_tool_card_calculator,
            name = StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
        ),
        ToolItem(
            id = "",
            iconResId = R.drawable.ic_tool_card_compass,
            name = StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
        )
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentToolboxBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView()
    }

    private fun shouldShowAd(): Boolean {
        if (!NetworkChecker.isConnected(requireContext())) {
            return false
        }
        if (!JuheAdManager.instance().isAdEnabled()) {
            return false
        }
        val config: AdConfig? = AdConfigService.getInstance().getAdConfig(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"))
        return config != null && config.adUnits().isNotEmpty()
    }

    private fun selectTool(toolId: String) {
        if (shouldShowAd()) {
            showConfirmDialog(toolId)
        } else {
            launchTool(toolId)
        }
    }

    private fun showConfirmDialog(toolId: String) {
        AlertDialog.Builder(requireContext())
            .setTitle(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"))
            .setMessage(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"))
            .setNegativeButton(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), null)
            .setPositiveButton(StringFogRuntime.decrypt(byteArrayOf(), "", "xor")) { _: DialogInterface, _: Int ->
                showAdThenLaunch(toolId)
            }
            .show()
    }

    private fun showAdThenLaunch(toolId: String) {
        val host = activity ?: return
        JuheAdManager.instance().showInterstitialAd(host, object : InterstitialAdListener {
            override fun onSuccess(result: AdResult) {
                Toast.makeText(
                    requireContext(),
                    StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                    Toast.LENGTH_SHORT
                ).show()
                launchTool(toolId)
            }

            override fun onResult(success: Boolean, error: AdError) {
                if (success) {
                    launchTool(toolId)
                } else {
                    Toast.makeText(
                        requireContext(),
                        StringFogRuntime.decrypt(byteArrayOf(), "", "xor"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        })
    }

    private fun launchTool(toolId: String) {
        when (toolId) {
            StringFogRuntime.decrypt(byteArrayOf(), "", "xor") -> {
                startActivity(Intent(requireContext(), MagnifierActivity::class.java))
            }
            StringFogRuntime.decrypt(byteArrayOf(), "", "xor") -> {
                startActivity(Intent(requireContext(), CalculatorActivity::class.java))
            }
            StringFogRuntime.decrypt(byteArrayOf(), "", "xor") -> {
                startActivity(Intent(requireContext(), MirrorActivity::class.java))
            }
            StringFogRuntime.decrypt(byteArrayOf(), "", "xor") -> {
                startActivity(Intent(requireContext(), CompassActivity::class.java))
            }
        }
    }

    private fun setupRecyclerView() {
        val layoutManager = GridLayoutManager(requireContext(), 2)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return if (position == 0) 2 else 1
            }
        }
        binding.recyclerView.layoutManager = layoutManager

        val adapter = ToolAdapter(tools) { tool: ToolItem ->
            selectTool(tool.id)
        }
        binding.recyclerView.adapter = adapter
    }
}
