package com.seldador.zoomhelperapp.ui.privacy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldador.zoomhelperapp.R
import com.seldador.zoomhelperapp.databinding.ItemPermissionBinding
import o.PermissionItem

class PermissionAdapter(
    val items: List<PermissionItem>,
    val onItemClick: (Int) -> Unit
) : RecyclerView.Adapter<PermissionAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemPermissionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: PermissionItem, onItemClick: (Int) -> Unit) {
            binding.ivIcon.setImageDrawable(item.icon)
            binding.tvName.text = item.name
            binding.tvDesc.text = item.description
            binding.tvStatus.text = if (item.isGranted) {
                binding.root.context.getString(R.string.permission_granted)
            } else {
                binding.root.context.getString(R.string.permission_denied)
            }
            binding.tvStatus.setTextColor(
                binding.root.context.getColor(
                    if (item.isGranted) R.color.permission_granted else R.color.permission_denied
                )
            )
            binding.root.setOnClickListener { onItemClick(bindingAdapterPosition) }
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
