package quarafen.SLksoft_extensions_xim;

import java.util.ArrayList;
import java.util.List;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * get_group_stack: the local_linear_stack_armx whose root_xim is the root of the group's
 * hierarchy (the group reached by following parent while there is one); indeterminate unless
 * exactly one stack names that root.
 */
public class FGet_group_stack {

	public Value run(SdaiContext _context, Value _e_group) throws SdaiException {
		Value g = _e_group;
		List<Object> seen = new ArrayList<>();
		// seen ends the walk at a group met twice, so a parent cycle cannot loop forever.
		while (g.getActualJavaType() != 11 && !seen.contains(g.getInstance())) {
			seen.add(g.getInstance());
			Value parent = g.getAttribute("parent", _context);
			// A group with no parent is taken as the root.
			if (parent.getMemberCount() == 0) break;
			g = parent.getByIndex(1);
		}
		Value stacks = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(g,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "*.LOCAL_LINEAR_STACK_ARMX.ROOT_XIM", "LAYERED_INTERCONNECT_COMPLEX_TEMPLATE_XIM"));
		// No matching stacks and several matching stacks both give an unset result.
		if (stacks.getMemberCount() != 1) return Value.alloc(ExpressTypes.GENERIC_TYPE).unset();
		return stacks.getByIndex(1);
	}
}
