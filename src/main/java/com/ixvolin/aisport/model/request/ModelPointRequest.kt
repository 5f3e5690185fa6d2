/*
 * Request body wrapping a nullable list of LocalModelData rows.
 */
package com.ixvolin.aisport.model.request

import com.ixvolin.aisport.model.localdata.LocalModelData

class ModelPointRequest {

    var list: List<LocalModelData>? = null
}
