package unnamed;

/*
 * The ticket form's chip rows over its state and view model, by kind (1: the problem kinds, 2: the
 * screenshots). Kind 1 is written from its caller (ReportPageContent kind 0): a chip a problem, the
 * form's one selected, a tap picks it (TicketFormViewModel.setProblem). Kind 2's body is not in the
 * first commit, so composing it fails.
 */
public final class TicketSections extends UnbuiltLambda {
    public final Object form;
    public final Object viewModel;
    public final byte kind;

    public TicketSections(Object form, Object viewModel, byte kind) {
        this.form = form;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        if (kind != 1) {
            return super.invoke(composerArg, changed);
        }
        Composer2 composer = (Composer2) composerArg;
        TicketNewUi ticket = (TicketNewUi) form;
        TicketFormViewModel model = (TicketFormViewModel) viewModel;
        Object[] labels = {TicketStrings.ticket_problem_cannot_connect(), TicketStrings.ticket_problem_slow(),
                TicketStrings.ticket_problem_unstable(), TicketStrings.ticket_problem_wrong_region(), TicketStrings.ticket_problem_other()};
        TicketProblem[] problems = {TicketProblem.CannotConnect, TicketProblem.Slow, TicketProblem.Unstable, TicketProblem.WrongRegion, TicketProblem.Other};
        for (int i = 0; i < problems.length; i++) {
            TicketProblem problem = problems[i];
            ComposeUtils.chip(StringResources.resolve((NamedSet) labels[i], composer), ticket.problem == problem,
                    (LazyInitializer) () -> {
                        model.setProblem(problem);
                        return kotlin.Unit.INSTANCE;
                    }, null, null, composer, 0, 0x18);
        }
        return kotlin.Unit.INSTANCE;
    }
}
