package com.seldador.zoomhelperapp.ui.privacy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldador.zoomhelperapp.databinding.ItemPermissionBinding
import o.ColorRes
import o.PermissionItem
import o.StringRes

class PermissionAdapter(
    val items: List<PermissionItem>,
    val onItemClick: () -> Unit
) : RecyclerView.Adapter<PermissionAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPermissionBinding) :
        RecyclerView.ViewHolder(binding.rootLayout) {

        fun bind(item: PermissionItem, onItemClick: () -> Unit) {
            binding.ivIcon.setImageDrawable(item.icon)
            binding.tvName.text = item.name
            binding.tvDesc.text = item.description
            binding.tvStatus.text = if (item.isGranted) {
                binding.rootLayout.context.getString(StringRes.permission_granted)
            } else {
                binding.rootLayout.context.getString(StringRes.permission_denied)
            }
            binding.tvStatus.setTextColor(
                binding.rootLayout.context.getColor(
                    if (item.isGranted) ColorRes.permission_granted else ColorRes.permission_denied
                )
            )
            binding.rootLayout.setOnClickListener { onItemClick() }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemPermissionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(items[position], onItemClick)
    }

    override fun getItemCount() = items.size
}
