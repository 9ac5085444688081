package co.galralia.open;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class MainWelcomeDirections { private MainWelcomeDirections() { } public static NavDirections actionToEnterPhone() { return new ActionOnlyNavDirections(R.id.action_to_enter_phone); } }
