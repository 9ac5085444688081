package co.galralia.open.ui.mvp.contract

interface IBlockedUserView {
    fun getPostId(): String
    fun getShortText(): String
    fun getUserName(): String
}
