/*
 * Lets dagger.android inject InspirationStatementsFragment: the subcomponent factory is bound into
 * the class-keyed injector map, and each subcomponent draws its bindings from
 * InspirationStatementsFragmentModule under FragmentScope.
 */
package co.galralia.open.di.application.mainscreen.module;

import co.galralia.open.di.scopes.FragmentScope;
import co.galralia.open.sections.mainscreen.fragment.InspirationStatementsFragment;

import dagger.Binds;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * This module is a Dagger artifact. Never call it explicitly from the source code.
 */
@dagger.Module(subcomponents = MainScreenActivityModule_InspirationStatementsFragmentInjector.InspirationStatementsFragmentSubcomponent.class)
public abstract class MainScreenActivityModule_InspirationStatementsFragmentInjector {
    private MainScreenActivityModule_InspirationStatementsFragmentInjector() {}
    /**
     * Binding the factory as AndroidInjector.Factory<?> lets it share one map with every other
     * fragment registered the same way.
     */
    @Binds
    @IntoMap
    @ClassKey(InspirationStatementsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InspirationStatementsFragmentSubcomponent.Factory builder);

    @FragmentScope
    @dagger.Subcomponent(
            modules = {
                    InspirationStatementsFragmentModule.class,
            }
    )
    public interface InspirationStatementsFragmentSubcomponent extends AndroidInjector<InspirationStatementsFragment> {
        // Takes the fragment instance and returns the subcomponent that injects it.
        @dagger.Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InspirationStatementsFragment> {
        }
    }
}
