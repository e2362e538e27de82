package com.seldador.zoomhelperapp.ui.more

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.vapro.vae.stringfog.StringFogRuntime
import com.seldador.zoomhelperapp.R
import com.seldador.zoomhelperapp.databinding.FragmentMoreBinding
import com.seldador.zoomhelperapp.ui.contact.ContactServiceActivity
import com.seldador.zoomhelperapp.ui.debug.AdDebugActivity
import com.seldador.zoomhelperapp.ui.personalinfo.PersonalInfoListActivity
import com.seldador.zoomhelperapp.ui.privacy.PrivacyPermissionActivity
import com.seldador.zoomhelperapp.ui.webview.WebViewActivity

class MoreFragment : Fragment() {

    private var _binding: FragmentMoreBinding? = null
    val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMoreBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initClickListeners()
    }

    private fun initClickListeners() {
        binding.tvVersion.text = getString(
            R.string.more_version_format,
            StringFogRuntime.decrypt(byteArrayOf(), "", "xor")
        )

        binding.itemContactService.setOnClickListener {
            startActivity(Intent(requireContext(), ContactServiceActivity::class.java))
        }
        binding.itemPrivacyPermission.setOnClickListener {
            startActivity(Intent(requireContext(), PrivacyPermissionActivity::class.java))
        }
        binding.itemPersonalInfoList.setOnClickListener {
            startActivity(Intent(requireContext(), PersonalInfoListActivity::class.java))
        }
        binding.itemPrivacyPolicy.setOnClickListener {
            openWebView(getString(R.string.privacy_policy_url), getString(R.string.more_privacy_policy))
        }
        binding.itemUserAgreement.setOnClickListener {
            openWebView(getString(R.string.user_agreement_url), getString(R.string.more_user_agreement))
        }
        binding.itemAdDebug.setOnClickListener {
            startActivity(Intent(requireContext(), AdDebugActivity::class.java))
        }
    }

    fun openWebView(url: String, title: String) {
        startActivity(Intent(requireContext(), WebViewActivity::class.java).apply {
            putExtra(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), url)
            putExtra(StringFogRuntime.decrypt(byteArrayOf(), "", "xor"), title)
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }
}
