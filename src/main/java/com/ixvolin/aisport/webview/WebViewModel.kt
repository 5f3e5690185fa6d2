package com.ixvolin.aisport.webview

import com.ixvolin.aisport.base.BaseViewModel

/**
 * Package:com.ixvolin.aisport.webview
 * ClassName: WebViewModel
 * Description: the web page screen loads no data of its own
 */
class WebViewModel : BaseViewModel()
