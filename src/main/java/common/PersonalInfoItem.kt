package common

data class PersonalInfoItem(
    val itemName: String,
    val collectTiming: String,
    val purpose: String,
    val sharesData: String,
    val compensation: String,
    val retention: String
)
