/*
 * Gives the welcome screen its route to phone entry by delegating to the shared
 * MainWelcomeDirections action.
 */
package co.galralia.open.sections.welcome.fragment;

import androidx.navigation.NavDirections;

import co.galralia.open.MainWelcomeDirections;

public class WelcomeFragmentDirections {
  private WelcomeFragmentDirections() {
  }

  public static NavDirections actionToEnterPhone() {
    return MainWelcomeDirections.actionToEnterPhone();
  }
}
