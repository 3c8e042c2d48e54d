package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/*
 * The connection screen's empty-list hint cards' contents (showHint): (colors, view model) is the first
 * card's, the services_empty title and text; (view model, colors) the second's, the services_try title, text
 * and button. The button's target is in no file, so it shows disabled.
 */
public final class HintContentLambda implements Function3<Object, Object, Object, Object> {
    public final NmColors colors;
    public final TicketViewModel viewModel;
    public final boolean second;

    public HintContentLambda(NmColors colors, TicketViewModel viewModel) {
        this.colors = colors;
        this.viewModel = viewModel;
        this.second = false;
    }

    public HintContentLambda(TicketViewModel viewModel, NmColors colors) {
        this.colors = colors;
        this.viewModel = viewModel;
        this.second = true;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        ComposerImpl composer = (ComposerImpl) composerArg;
        String title = Strings.resolve((NamedSet) (second ? StringResources.servicesTryTitle : StringResources.servicesEmptyTitle).getValue(), composer);
        String text = Strings.resolve((NamedSet) (second ? StringResources.servicesTryText : StringResources.servicesEmptyText).getValue(), composer);
        BasicText.text(title, null, colors.ink, 0L, 0L, null, 0L, 0, false, 0, 0, DefaultTextStyles.title, composer, 0, 0, 131066);
        BasicText.text(text, ComposeComponents.paddingDefaults(ModifierRoot.INSTANCE, 0.0F, 6.0F, 0.0F, 0.0F, 13), colors.muted, 0L, 0L, null, 0L, 0,
                false, 0, 0, DefaultTextStyles.body, composer, 48, 0, 131064);
        if (second) {
            ComposeComponents.actionButton(Strings.resolve((NamedSet) StringResources.servicesTryBtn.getValue(), composer), null,
                    ComposeComponents.paddingDefaults(ModifierRoot.INSTANCE, 0.0F, 14.0F, 0.0F, 0.0F, 13), ButtonVariant.Ghost, null, false, false,
                    false, false, null, null, composer, 0, 0, 3872);
        }
        return Unit.INSTANCE;
    }
}
