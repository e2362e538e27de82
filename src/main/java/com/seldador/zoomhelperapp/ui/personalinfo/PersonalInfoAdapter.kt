package com.seldador.zoomhelperapp.ui.personalinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldador.zoomhelperapp.databinding.ItemPersonalInfoBinding
import common.PersonalInfoItem

class PersonalInfoAdapter(
    val items: List<PersonalInfoItem>
) : RecyclerView.Adapter<PersonalInfoAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPersonalInfoBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PersonalInfoItem) {
            binding.tvTypeName.text = item.itemName
            binding.tvCollectMethod.text = item.collectMethod
            binding.tvPurpose.text = item.purpose
            binding.tvThirdParty.text = item.sharesData
            binding.tvShareScope.text = item.shareScope
            binding.tvRetentionPeriod.text = item.retention
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPersonalInfoBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount() = items.size
}
