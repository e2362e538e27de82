package com.seldador.zoomhelperapp.ui.personalinfo

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.seldador.zoomhelperapp.R
import com.seldador.zoomhelperapp.databinding.ActivityPersonalInfoListBinding
import common.PersonalInfoItem

class PersonalInfoListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPersonalInfoListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPersonalInfoListBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.titleText.text = getString(R.string.more_personal_info_list)
        binding.backButton.setOnClickListener { onBackPressedDispatcher.onBackPressed() }

        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.VERTICAL))

        val items = listOf(
            PersonalInfoItem(
                itemName = getString(R.string.personal_info_device),
                collectMethod = getString(R.string.personal_info_auto_collect),
                purpose = getString(R.string.personal_info_device_purpose),
                sharesData = getString(R.string.personal_info_no),
                shareScope = getString(R.string.personal_info_none),
                retention = getString(R.string.personal_info_retention_always)
            ),
            PersonalInfoItem(
                itemName = getString(R.string.personal_info_app_list),
                collectMethod = getString(R.string.personal_info_auto_collect),
                purpose = getString(R.string.personal_info_app_list_purpose),
                sharesData = getString(R.string.personal_info_no),
                shareScope = getString(R.string.personal_info_none),
                retention = getString(R.string.personal_info_retention_app_uninstall)
            ),
            PersonalInfoItem(
                itemName = getString(R.string.personal_info_location),
                collectMethod = getString(R.string.personal_info_user_grant),
                purpose = getString(R.string.personal_info_location_purpose),
                sharesData = getString(R.string.personal_info_no),
                shareScope = getString(R.string.personal_info_none),
                retention = getString(R.string.personal_info_retention_after_use)
            ),
            PersonalInfoItem(
                itemName = getString(R.string.personal_info_storage),
                collectMethod = getString(R.string.personal_info_user_grant),
                purpose = getString(R.string.personal_info_storage_purpose),
                sharesData = getString(R.string.personal_info_no),
                shareScope = getString(R.string.personal_info_none),
                retention = getString(R.string.personal_info_retention_after_use)
            ),
            PersonalInfoItem(
                itemName = getString(R.string.personal_info_camera),
                collectMethod = getString(R.string.personal_info_user_grant),
                purpose = getString(R.string.personal_info_camera_purpose),
                sharesData = getString(R.string.personal_info_no),
                shareScope = getString(R.string.personal_info_none),
                retention = getString(R.string.personal_info_retention_after_use)
            ),
            PersonalInfoItem(
                itemName = getString(R.string.personal_info_microphone),
                collectMethod = getString(R.string.personal_info_user_grant),
                purpose = getString(R.string.personal_info_microphone_purpose),
                sharesData = getString(R.string.personal_info_no),
                shareScope = getString(R.string.personal_info_none),
                retention = getString(R.string.personal_info_retention_after_use)
            )
        )
        binding.recyclerView.adapter = PersonalInfoAdapter(items)
    }
}
