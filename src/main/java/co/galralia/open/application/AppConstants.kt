package co.galralia.open.application

class AppConstants {
    companion object {
        const val POSTS_PAGE_SIZE = 40L

        //load new page with posts to adapter when item #SIZE remaining
        const val POSTS_TO_LOAD_NEW_PAGE = 3

        const val COMMENTS_PAGE_SIZE = 40L

        //load new page with comments to adapter when item #SIZE remaining
        const val COMMENTS_TO_LOAD_NEW_PAGE = 3

        const val CONVERSATIONS_PAGE_SIZE = 40L

        //load new page with conversations to adapter when item #SIZE remaining
        const val CONVERSATIONS_TO_LOAD_NEW_PAGE = 3

        const val RETRY_TIMEOUT = 300L

        const val DESTINATION_PRIVACY_POLICY = "privacy_policy"

        const val DESTINATION_ACCEPTABLE_USE_POLICY = "acceptable_use_policy"

        const val DESTINATION_TERMS_OF_SERVICE = "terms_of_service"

        const val SOURCE_REMOTE = "remote"

        const val SOURCE_LOCAL = "local"

        const val SHARE_SOURCE_SETTINGS = "settings"

        const val SHARE_SOURCE_COLDSTART = "coldstart card"

        const val SHARE_SOURCE_CONVERSATION_SAVED = "conversation saved screen"
    }
}
