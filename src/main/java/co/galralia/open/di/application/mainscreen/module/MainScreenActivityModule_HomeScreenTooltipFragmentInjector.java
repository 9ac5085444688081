/*
 * Lets dagger.android inject FakeHomeScreenTooltipFragment, using bindings from
 * HomeScreenTooltipFragmentModule in a FragmentScope subcomponent that is reached through a
 * class-keyed factory map.
 */
package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.mainscreen.fragment.FakeHomeScreenTooltipFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is a Dagger artifact. Never call it explicitly from the source code.
 */
@dagger.Module(subcomponents = MainScreenActivityModule_HomeScreenTooltipFragmentInjector.FakeHomeScreenTooltipFragmentSubcomponent.class)
public abstract class MainScreenActivityModule_HomeScreenTooltipFragmentInjector {
    private MainScreenActivityModule_HomeScreenTooltipFragmentInjector() {}
    /**
     * The map key is FakeHomeScreenTooltipFragment.class, and lookup uses the exact runtime class,
     * so a subclass or any other tooltip fragment gets no injector from this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(FakeHomeScreenTooltipFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FakeHomeScreenTooltipFragmentSubcomponent.Factory builder);

    @FragmentScope
    @dagger.Subcomponent(
            modules = {
                    HomeScreenTooltipFragmentModule.class,
            }
    )
    public interface FakeHomeScreenTooltipFragmentSubcomponent extends AndroidInjector<FakeHomeScreenTooltipFragment> {
        // Creates the subcomponent from the fragment instance being injected.
        @dagger.Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FakeHomeScreenTooltipFragment> {
        }
    }
}
