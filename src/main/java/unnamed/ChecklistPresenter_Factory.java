package unnamed;

import javax.inject.Provider;

/** The room component's factory of the checklist presenter: the joined room it is made over. */
public final class ChecklistPresenter_Factory {
    public final Provider<ClientHolder> provider;

    public ChecklistPresenter_Factory(Provider<ClientHolder> provider) {
        this.provider = provider;
    }
}
