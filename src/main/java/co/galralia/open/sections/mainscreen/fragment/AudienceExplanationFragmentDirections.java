/*
 * Supplies NavDirections objects for navigating away from the audience explanation screen. The
 * class defines no actions of its own: every method forwards to MainMainScreenDirections and
 * returns that class's shared directions unchanged. As a result, each action reaches the same
 * destination id no matter which screen starts it.
 */
package co.galralia.open.sections.mainscreen.fragment;

import androidx.navigation.NavDirections;

import co.galralia.open.MainMainScreenDirections;

public class AudienceExplanationFragmentDirections {
  /**
   * The private constructor prevents instances; only the static methods are meant to be used.
   */
  private AudienceExplanationFragmentDirections() {
  }

  /**
   * Each call delegates and gets back a new argument-free direction. Whether navigation succeeds
   * depends on the action existing in the graph reachable from the current destination.
   */
  public static NavDirections actionUserSignedOut() {
    return MainMainScreenDirections.actionUserSignedOut();
  }

  public static NavDirections actionToSettings() {
    return MainMainScreenDirections.actionToSettings();
  }

  public static NavDirections actionToDmChat() {
    return MainMainScreenDirections.actionToDmChat();
  }

  public static NavDirections actionToDmChatDropStack() {
    return MainMainScreenDirections.actionToDmChatDropStack();
  }

  public static NavDirections actionToFindFriends() {
    return MainMainScreenDirections.actionToFindFriends();
  }

  public static NavDirections actionToGroupChatDropStack() {
    return MainMainScreenDirections.actionToGroupChatDropStack();
  }

  public static NavDirections actionToGroupChat() {
    return MainMainScreenDirections.actionToGroupChat();
  }

  public static NavDirections actionToFakeHomeScreenTooltipDropStack() {
    return MainMainScreenDirections.actionToFakeHomeScreenTooltipDropStack();
  }

  public static NavDirections actionToHomeScreenDropStack() {
    return MainMainScreenDirections.actionToHomeScreenDropStack();
  }

  public static NavDirections actionToWebPageFragment() {
    return MainMainScreenDirections.actionToWebPageFragment();
  }

  public static NavDirections actionToInspirationStatementsFragment() {
    return MainMainScreenDirections.actionToInspirationStatementsFragment();
  }

  /**
   * This includes the action back to the audience explanation destination itself, since the shared
   * set is copied whole.
   */
  public static NavDirections actionToAudienceExplanationFragment() {
    return MainMainScreenDirections.actionToAudienceExplanationFragment();
  }

  public static NavDirections actionToConversationDetails() {
    return MainMainScreenDirections.actionToConversationDetails();
  }

  public static NavDirections actionToArchivedChats() {
    return MainMainScreenDirections.actionToArchivedChats();
  }
}
