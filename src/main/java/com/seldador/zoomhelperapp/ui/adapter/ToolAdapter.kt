package com.seldador.zoomhelperapp.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.seldador.zoomhelperapp.databinding.ItemToolBinding
import common.ToolItem

class ToolAdapter(
    private val tools: List<ToolItem>,
    private val onClick: (ToolItem) -> Unit
) : RecyclerView.Adapter<ToolAdapter.ViewHolder>() {

    class ViewHolder(val binding: ItemToolBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        ViewHolder(ItemToolBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val tool = tools[position]
        holder.binding.ivIcon.setImageResource(tool.iconResId)
        holder.binding.ivIcon.contentDescription = tool.name
        holder.binding.root.setOnClickListener { onClick(tool) }
    }

    override fun getItemCount() = tools.size
}
