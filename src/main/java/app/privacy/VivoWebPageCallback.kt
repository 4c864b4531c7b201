package app.privacy

import com.ahzy.common.module.web.WebPageFragment

/**
 * The page callback for the vivo channel's privacy policy page.
 */
class VivoWebPageCallback : WebPageFragment.Callback
