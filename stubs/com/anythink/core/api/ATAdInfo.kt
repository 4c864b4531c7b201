// Stand-in for the ad SDK's ad info (ad services are not rebuilt).
package com.anythink.core.api

class ATAdInfo
