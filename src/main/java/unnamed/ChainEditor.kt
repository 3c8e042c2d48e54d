package unnamed

import androidx.compose.runtime.remember

/**
 * The chain editor (ChainEditRoute: a new chain, or the chain named by chainId), from the Config
 * tab's new-chain button and a chain row's edit: the name (config_chain_name), the hops, each
 * numbered (config_chain_hop_n) and removable (config_chain_remove), a hop added from the kept
 * nodes not yet in the chain (config_chain_add_hop's sheet), and the save (config_save) through the
 * first commit's ConditionalLauncher; once saved, it lists each issue of the chain check
 * (buildDiffOps) that refuses the save (config_chain_issue_*). A blank name saves the hops' names
 * joined as the tab shows them.
 * The first commit has the route, the save and the strings, not this screen: its body
 * (ReportContent) and hop picker have no hub in any file and read a state ChainEditState has not.
 */
object ChainEditor {
    class Model(val controller: ClientController, val navigator: Job2, route: ChainEditRoute) {
        val repository: ConfigRepository = RecoverableRequestExecutor.instance!!
        val existing: ChainRecord? = route.chainId?.let { repository.findChain(it) }
        /** The hops as the save takes them (SavedNode). */
        val hops = ItemList2(existing?.hops.orEmpty().mapNotNull { repository.findNode(it as String) })
        val name = ObservableState(existing?.takeUnless { it.autoName }?.name ?: "")
        val picking = ObservableState(false)
        val saving = ObservableState(false)
        val settled = ObservableState(false)

        val onSave = LazyInitializer {
            settled.value = true
            ConditionalLauncher(ItemList2(hops), false, controller.scope, saving, settled, navigator, existing, controller, repository, name,
                hops.joinToString(" → ") { (it as SavedNode).node.name }, ObservableState(true)).initialize()
        }
    }

    private fun s(resource: Any?, composer: Any?) = ResourceResolver.getString(resource, composer)

    @JvmStatic
    fun Content(route: ChainEditRoute, composer: UiComposer) {
        val controller = composer.consume(ControllerLocal.KEY) as ClientController
        val navigator = composer.consume(Locals.LOCAL) as Job2
        val model = remember { Model(controller, navigator, route) }
        val hops = model.hops.toList()
        val saving = model.saving.value as Boolean
        val title = s(if (model.existing != null) CheckStrings.configChainEditTitle() else ConfigChainStrings.configChainNewTitle(), composer)
        SettingsSpacing.Screen(title, null, null, { navigator.back() }, null, null, { c: Any?, _: Any? ->
            ComposeUtils.AppButton(s(ConfigMenuStrings.configSave(), c), model.onSave, ModifierElements.padding(BaseModifier.INSTANCE, 16.0F, 8.0F),
                null, null, false, true, !saving, saving, null, null, c as ComposerImpl, 0, 0, 0)
        }, 0L, true, null, { c: Any?, _: Any? ->
            HashIndexer.showTextField(model.name.value, { it: Any? -> model.name.value = it.toString() }, s(ConfigChainStrings.configChainName(), c),
                null, null, null, false, false, 0f, null, false, null, null, null, null, null, false, false, c as Composer2, 0, 0, 0)
            if (hops.isEmpty()) Foundation.Text(c as ComposerImpl, s(ConfigChainStrings.configChainNoHops(), c), BaseModifier.INSTANCE)
            hops.forEachIndexed { i, hop ->
                ArraySetDefaults.showMenuItem((hop as SavedNode).node.name, null, ResourceResolver.format(ConfigChainStrings.configChainHopN(), arrayOf(i + 1), c),
                    null, 0L, 0L, null, false, false, null, null, c as ComposerImpl, 0, 0, 0)
                Material.TextButton(c, LazyInitializer { model.hops.removeAt(i); Unit }, BaseModifier.INSTANCE, true, { c2: Any?, _: Any? ->
                    Foundation.Text(c2 as ComposerImpl, s(ConfigChainStrings.configChainRemove(), c2), BaseModifier.INSTANCE)
                })
            }
            ArraySetDefaults.showMenuItem(s(CheckStrings.configChainAddHop.value, c), null, null, null, 0L, 0L, null, true, false,
                LazyInitializer { model.picking.value = true; Unit }, null, c as ComposerImpl, 0, 0, 0)
            if (model.settled.value == true) for (issue in ConfigBuilderKt.buildDiffOps(ArrayList(hops.mapNotNull { model.repository.resolve(it) })).issues) {
                val key = when (issue) { is TooFew -> ConfigChainStrings.configChainIssueTooFew(); is TooMany -> ConfigChainStrings.configChainIssueTooMany()
                    is DuplicateHop -> ConfigChainStrings.configChainIssueDuplicate(); is UdpBlockedState -> ConfigChainStrings.configChainIssueUdpBlocked(); else -> null }
                if (key != null) Foundation.Text(c, s(key, c), BaseModifier.INSTANCE)
            }
        }, composer, 0, 0)
        if (model.picking.value != true) return
        Containers.ModalSheet(s(CheckStrings.configChainAddHop.value, composer), null, null, LazyInitializer { model.picking.value = false; Unit },
            null, null, null, 0L, false, null, { c: Any?, _: Any? ->
                for (node in model.repository.nodes().filter { it !in hops }) {
                    ArraySetDefaults.showMenuItem((node as SavedNode).node.name, null, node.node.protocolLabel(), null, 0L, 0L, null, false, false,
                        LazyInitializer { model.picking.value = false; model.hops.add(node); Unit }, null, c as ComposerImpl, 0, 0, 0)
                }
            }, composer as ComposerImpl, 0, 0)
    }
}
