package co.galralia.open.variables.content_versions.connect_contacts

interface IConnectContactsScreenContent {
    // MARK: Children : ConnectContactsScreenContentV1 | ConnectContactsScreenContentV2 | ConnectContactsScreenContentV3 | ConnectContactsScreenContentAlertStyle | ConnectContactsScreenContentAnimations
}
