/*
 * Gives the conversation-details screen its navigation actions. Each of the fourteen static
 * methods forwards to the same-named method of MainMainScreenDirections, so every action here is
 * identical to the main screen's action. None takes parameters, and callers pass the returned
 * NavDirections to a NavController.
 */
package co.galralia.open.sections.mainscreen.fragment;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

import co.galralia.open.MainMainScreenDirections;

public class ConversationDetailsFragmentDirections {
  /**
   * The private constructor blocks instances, because every member is static.
   */
  private ConversationDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionUserSignedOut() {
    return MainMainScreenDirections.actionUserSignedOut();
  }

  @NonNull
  public static NavDirections actionToSettings() {
    return MainMainScreenDirections.actionToSettings();
  }

  @NonNull
  public static NavDirections actionToDmChat() {
    return MainMainScreenDirections.actionToDmChat();
  }

  /**
   * Plain actions and their DropStack counterparts are separate methods of
   * MainMainScreenDirections. How they differ is decided there, not here.
   */
  @NonNull
  public static NavDirections actionToDmChatDropStack() {
    return MainMainScreenDirections.actionToDmChatDropStack();
  }

  @NonNull
  public static NavDirections actionToFindFriends() {
    return MainMainScreenDirections.actionToFindFriends();
  }

  @NonNull
  public static NavDirections actionToGroupChatDropStack() {
    return MainMainScreenDirections.actionToGroupChatDropStack();
  }

  @NonNull
  public static NavDirections actionToGroupChat() {
    return MainMainScreenDirections.actionToGroupChat();
  }

  @NonNull
  public static NavDirections actionToFakeHomeScreenTooltipDropStack() {
    return MainMainScreenDirections.actionToFakeHomeScreenTooltipDropStack();
  }

  @NonNull
  public static NavDirections actionToHomeScreenDropStack() {
    return MainMainScreenDirections.actionToHomeScreenDropStack();
  }

  @NonNull
  public static NavDirections actionToWebPageFragment() {
    return MainMainScreenDirections.actionToWebPageFragment();
  }

  @NonNull
  public static NavDirections actionToInspirationStatementsFragment() {
    return MainMainScreenDirections.actionToInspirationStatementsFragment();
  }

  @NonNull
  public static NavDirections actionToAudienceExplanationFragment() {
    return MainMainScreenDirections.actionToAudienceExplanationFragment();
  }

  /**
   * Even this action only forwards, so changing the destination or its options is done in
   * MainMainScreenDirections.
   */
  @NonNull
  public static NavDirections actionToConversationDetails() {
    return MainMainScreenDirections.actionToConversationDetails();
  }

  @NonNull
  public static NavDirections actionToArchivedChats() {
    return MainMainScreenDirections.actionToArchivedChats();
  }
}
