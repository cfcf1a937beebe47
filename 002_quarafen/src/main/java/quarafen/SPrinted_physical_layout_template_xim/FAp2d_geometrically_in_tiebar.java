package quarafen.SPrinted_physical_layout_template_xim;

import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Whether a 2d placement lies in a tiebar shape model: it is one of the model's items or is used
 * by one of them. Unknown when either input is indeterminate.
 */
public class FAp2d_geometrically_in_tiebar {

	public Value run(SdaiContext _context, Value ap2d, Value tsm) throws SdaiException {
		if (ap2d.getActualJavaType() == 11 || tsm.getActualJavaType() == 11) return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 3);
		Value items = tsm.getAttribute("items", _context);
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, ap2d, items).getLogical() == 2) return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2);
		Value users = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(ap2d, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""));
		for (int i = 1; i <= users.getMemberCount(); i++)
			if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, users.getByIndex(i), items).getLogical() == 2) return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 2);
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).setLB(_context, 1);
	}
}
