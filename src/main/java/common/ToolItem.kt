package common

data class ToolItem(
    val id: String,
    val iconResId: Int,
    val name: String
)
