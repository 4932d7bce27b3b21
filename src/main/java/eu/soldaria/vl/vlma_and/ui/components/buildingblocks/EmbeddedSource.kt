/*
 * Closed set of embed providers. Each pairs an identifier, a base URL and an HTML snippet that
 * loads that provider's embed code. EmbeddedView loads the page against baseUrl and appends script
 * after the content unless the caller supplies its own script.
 */
package eu.soldaria.vl.vlma_and.ui.components.buildingblocks

sealed class EmbeddedSource(
    val identifier: String,
    val baseUrl: String,
    val script: String
) {
    /**
     * The identifier is a domain here, but FacebookPost, Shopaj24 and Youtube use other tokens.
     */
    object Facebook : EmbeddedSource(
        "facebook.com",
        "https://facebook.com",
        "<script async src=\"https://connect.facebook.net/en_US/sdk.js#xfbml=1&version=v3.2\"></script>"
    )

    /**
     * Same base URL as Facebook, with its own identifier and a separate SDK snippet.
     */
    object FacebookPost : EmbeddedSource(
        "fb-post",
        "https://facebook.com",
        "<script async defer crossorigin=\"anonymous\" src=\"\n" +
                "https://connect.facebook.net/en_GB/sdk.js#xfbml=1&version=v18.0\"\n" +
                "nonce=\"I71fL85w\"></script>"
    )

    object Twitter : EmbeddedSource(
        "twitter.com",
        "https://twitter.com",
        "<script async src=\"https://platform.twitter.com/widgets.js\"></script>"
    )

    /**
     * Unlike the others, this snippet is full markup rather than one script: two stylesheets, a
     * div whose id equals the identifier, and two scripts. The second script names that same id as
     * its target, so the id and identifier must stay in step.
     */
    object Shopaj24 : EmbeddedSource(
        "wshopaj24",
        "https://24sata.tech",
        "<link rel=\"stylesheet\" href=\"https://services.24sata.hr/assets/24sata/fonts/fonts.css\">" +
            "<link rel=\"stylesheet\" type=\"text/css\" href=\"//services.24sata.hr/ContentFeed/Css/618f97520b7c1a4e3905d64e?WidgetId=6384c3f0b21b56d94e0d1802\">" +
            "<div id=\"wshopaj24\"></div>" +
            "<script src=\"https://24sata.tech/assets/libs/iframeResizer/iframeResizer.contentWindow.min.js\"></script>" +
            "<script async defer src=\"//24sata.tech/ContentFeed/JsEmbed/618f97520b7c1a4e3905d64e?WidgetId=6384c3f0b21b56d94e0d1802&PageIndex=1&ItemsPerPage=4&View=nekretnine-tab&target=wshopaj24\"></script>"
    )

    object Instagram : EmbeddedSource(
        "instagram.com",
        "https://instagram.com",
        "<script async src=\"https://www.instagram.com/embed.js\"></script>"
    )

    object TikTok : EmbeddedSource(
        "tiktok.com",
        "https://tiktok.com",
        "<script async src=\"https://www.tiktok.com/embed.js\"></script>"
    )

    object Youtube : EmbeddedSource(
        "youtube",
        "https://youtube.com",
        "<script async src=\"https://www.youtube.com/embedded.js\"></script>"
    )

    /**
     * Default source in EmbeddedView.createView; a non-empty script argument there replaces its
     * snippet.
     */
    object Unknown : EmbeddedSource("", "", "")
}
