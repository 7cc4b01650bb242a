/*
 * Returns the model's i field unchanged, ignoring options.
 */
package converters

import m.j_2
import t8.u_2

class ModelFieldLoader : ModelLoader<u_2, Any> {
    override fun convert(model: u_2, options: j_2): Any? {
        return model.i
    }
}
