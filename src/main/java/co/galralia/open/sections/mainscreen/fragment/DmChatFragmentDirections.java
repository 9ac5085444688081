/*
 * Gives the DM chat screen its navigation actions by handing each call straight to
 * MainMainScreenDirections, so this screen reaches the same destinations as that shared set
 * without defining any of its own. Every method takes no arguments and returns the NavDirections
 * built there, for use with a NavController's navigate call. The class holds no state and cannot
 * be instantiated.
 */
package co.galralia.open.sections.mainscreen.fragment;

import androidx.navigation.NavDirections;

import co.galralia.open.MainMainScreenDirections;

public class DmChatFragmentDirections {
    /**
     * Private and empty, so the class serves only as a holder for its static methods.
     */
    private DmChatFragmentDirections() {
    }

    /**
     * Every method here carries the same CheckReturnValue suppression. Each returns the delegated
     * result unchanged, with nothing added or altered on this side.
     */
    @SuppressWarnings("CheckReturnValue")
    public static NavDirections actionUserSignedOut() {
        return MainMainScreenDirections.actionUserSignedOut();
    }

    @SuppressWarnings("CheckReturnValue")
    public static NavDirections actionToSettings() {
        return MainMainScreenDirections.actionToSettings();
    }

    @SuppressWarnings("CheckReturnValue")
    public static NavDirections actionToDmChat() {
        return MainMainScreenDirections.actionToDmChat();
    }

    /**
     * The DropStack variants map to their own actions in MainMainScreenDirections, and how they
     * affect the back stack is decided there, not here.
     */
    @SuppressWarnings("CheckReturnValue")
    public static NavDirections actionToDmChatDropStack() {
        return MainMainScreenDirections.actionToDmChatDropStack();
    }

    @SuppressWarnings("CheckReturnValue")
    public static NavDirections actionToFindFriends() {
        return MainMainScreenDirections.actionToFindFriends();
    }

    @SuppressWarnings("CheckReturnValue")
    public static NavDirections actionToGroupChatDropStack() {
        return MainMainScreenDirections.actionToGroupChatDropStack();
    }

    @SuppressWarnings("CheckReturnValue")
    public static NavDirections actionToGroupChat() {
        return MainMainScreenDirections.actionToGroupChat();
    }

    @SuppressWarnings("CheckReturnValue")
    public static NavDirections actionToFakeHomeScreenTooltipDropStack() {
        return MainMainScreenDirections.actionToFakeHomeScreenTooltipDropStack();
    }

    @SuppressWarnings("CheckReturnValue")
    public static NavDirections actionToHomeScreenDropStack() {
        return MainMainScreenDirections.actionToHomeScreenDropStack();
    }

    @SuppressWarnings("CheckReturnValue")
    public static NavDirections actionToWebPageFragment() {
        return MainMainScreenDirections.actionToWebPageFragment();
    }

    @SuppressWarnings("CheckReturnValue")
    public static NavDirections actionToInspirationStatementsFragment() {
        return MainMainScreenDirections.actionToInspirationStatementsFragment();
    }

    @SuppressWarnings("CheckReturnValue")
    public static NavDirections actionToAudienceExplanationFragment() {
        return MainMainScreenDirections.actionToAudienceExplanationFragment();
    }

    @SuppressWarnings("CheckReturnValue")
    public static NavDirections actionToConversationDetails() {
        return MainMainScreenDirections.actionToConversationDetails();
    }

    @SuppressWarnings("CheckReturnValue")
    public static NavDirections actionToArchivedChats() {
        // Like every other method in the class, this one adds no arguments, so the destination
        // receives whatever defaults the shared action defines.
        return MainMainScreenDirections.actionToArchivedChats();
    }
}
