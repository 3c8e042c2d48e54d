/*
 * Draws one chip row of the ticket form inside a composable lambda. It reads the form's state to
 * decide what appears and passes each tap to the view model, which performs the change. The form
 * and view model are held untyped and cast on every invocation, so the caller must supply a
 * TicketNewUi and a TicketFormViewModel.
 */
package unnamed;

/*
 * The ticket form's chip rows over its state and view model, by kind (1: the problem kinds, 2: the
 * screenshots), written from their caller (ReportPageContent kind 0). Kind 1: a chip a problem, the
 * form's one selected, a tap picks it (TicketFormViewModel.setProblem). Kind 2: a screenshot its
 * preview over a chip of its name (ticket_image_n, as the attachment rows), whose tap removes it
 * (TicketFormViewModel.removeShot).
 */
public final class TicketSections extends UnbuiltLambda {
    public final Object form;
    public final Object viewModel;
    /**
     * Only 2 selects the screenshot row; any other value draws the problem chips.
     */
    public final byte kind;

    public TicketSections(Object form, Object viewModel, byte kind) {
        this.form = form;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The scope argument is dropped; both entry points draw the same row.
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer2 composer = (Composer2) composerArg;
        TicketNewUi ticket = (TicketNewUi) form;
        TicketFormViewModel model = (TicketFormViewModel) viewModel;
        if (kind == 2) {
            for (int i = 0; i < ticket.shots.count(); i++) {
                ImageData image = ((ReplyImage) ticket.shots.shots.get(i)).getDetails();
                // A per-iteration copy lets each remove callback keep its own position: the second
                // shot's chip calls removeShot(1).
                int index = i;
                Foundation.Column(composer, BaseModifier.INSTANCE, Arrangement.spacedBy(4.0F), Alignment.CenterHorizontally,
                        (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                            // A shot without a thumbnail gets only its name chip.
                            if (image.getThumbnail() != null) {
                                Material.Image((ComposerImpl) c, image.getThumbnail().a, ModifierElements.size(BaseModifier.INSTANCE, 64.0F, 64.0F));
                            }
                            ComposeUtils.chip(ResourceResolver.format(UiStrings.ticketImageN.getValue(), new Object[]{image.getFileName()}, c), false,
                                    (LazyInitializer) () -> {
                                        model.removeShot(index);
                                        return kotlin.Unit.INSTANCE;
                                    }, null, IconKind.X, (ComposerImpl) c, 0, 0x8);
                            return kotlin.Unit.INSTANCE;
                        });
            }
            return kotlin.Unit.INSTANCE;
        }
        // Labels and problems are parallel arrays matched by index, so reordering one alone
        // mislabels the chips; Unknown has no chip.
        Object[] labels = {TicketStrings.ticket_problem_cannot_connect(), TicketStrings.ticket_problem_slow(),
                TicketStrings.ticket_problem_unstable(), TicketStrings.ticket_problem_wrong_region(), TicketStrings.ticket_problem_other()};
        TicketProblem[] problems = {TicketProblem.CannotConnect, TicketProblem.Slow, TicketProblem.Unstable, TicketProblem.WrongRegion, TicketProblem.Other};
        for (int i = 0; i < problems.length; i++) {
            TicketProblem problem = problems[i];
            // Selected only when the form's problem is this chip's, so a form problem of Unknown
            // leaves every chip unselected.
            ComposeUtils.chip(StringResources.resolve((NamedSet) labels[i], composer), ticket.problem == problem,
                    (LazyInitializer) () -> {
                        model.setProblem(problem);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, composer, 0, 0x18);
        }
        return kotlin.Unit.INSTANCE;
    }
}
