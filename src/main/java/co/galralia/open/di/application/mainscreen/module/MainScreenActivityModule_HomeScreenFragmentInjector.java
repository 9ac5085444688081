/*
 * Lets dagger.android inject HomeScreenFragment: its subcomponent factory is entered into a
 * class-keyed map, and each subcomponent built from it uses HomeScreenFragmentModule and lives in
 * FragmentScope.
 */
package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.mainscreen.fragment.HomeScreenFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is a Dagger artifact. Never call it explicitly from the source code.
 */
@dagger.Module(subcomponents = MainScreenActivityModule_HomeScreenFragmentInjector.HomeScreenFragmentSubcomponent.class)
public abstract class MainScreenActivityModule_HomeScreenFragmentInjector {
    private MainScreenActivityModule_HomeScreenFragmentInjector() {}
    @Binds
    @IntoMap
    @ClassKey(HomeScreenFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HomeScreenFragmentSubcomponent.Factory builder);

    /**
     * FragmentScope bindings from HomeScreenFragmentModule are shared only within one subcomponent
     * instance, and the factory builds a new subcomponent for each fragment it injects.
     */
    @FragmentScope
    @dagger.Subcomponent(
            modules = {
                    HomeScreenFragmentModule.class,
            }
    )
    public interface HomeScreenFragmentSubcomponent extends AndroidInjector<HomeScreenFragment> {
        @dagger.Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HomeScreenFragment> {
        }
    }
}
