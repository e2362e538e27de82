package common

data class PersonalInfoItem(
    val itemName: String,
    val collectMethod: String,
    val purpose: String,
    val sharesData: String,
    val shareScope: String,
    val retention: String
)
