/*
 * Turns an undirected chain of links into representation_relationship values, where link i must
 * join nodes i and i+1. run checks the sizes first, then tests each link by its type through the
 * helpers below and appends one relationship per link. The first link that joins nothing ends the
 * run with an unset list. All three helpers count only a logical result of 2 as a match.
 */
package quarafen.SProduct_property_representation_schema;

import quarafen.SRepresentation_schema.CMapped_item;
import quarafen.SRepresentation_schema.CRepresentation;
import quarafen.SRepresentation_schema.CRepresentation_map;
import quarafen.SRepresentation_schema.CRepresentation_relationship;
import quarafen.SRepresentation_schema.FUsing_representations;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * get_directed_link: one representation_relationship('', '', nodes[i], nodes[i+1]) for each link
 * of the chain that joins nodes[i] and nodes[i+1]; indeterminate when a link does not join them or
 * the node count is not the link count plus one.
 */
public class FGet_directed_link {

	public Value run(SdaiContext _context, Value nodes, Value undirected_link) throws SdaiException {
		Value directed_link = Value.alloc(SProduct_property_representation_schema._st_list_1_representation_relationship).create();
		// Compares SIZEOF(nodes) with SIZEOF(undirected_link) + 1, and unless the not-equal test
		// yields exactly 1 the run stops with an unset list. So 3 nodes with 2 links pass, while 3
		// nodes with 3 links do not.
		if (Value.alloc(ExpressTypes.LOGICAL_TYPE).nequal(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(nodes),
				Value.alloc().addOrUnionOrConcatenate(_context, Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(undirected_link), Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context, 1))).getLogical() != 1) {
			return directed_link.unset();
		}
		for (int i = 1; i <= undirected_link.getMemberCount(); i++) {
			// Indexing starts at 1 and b reads index i + 1, which the size check above keeps
			// inside nodes.
			Value link = undirected_link.getByIndex(i), a = nodes.getByIndex(i), b = nodes.getByIndex(i + 1);
			Value types = link.typeOfV(_context);
			boolean joined;
			// The branches are tried in order, so a value whose type list matches more than one
			// name is handled by the first match.
			if (in(_context, "*.MAPPED_ITEM", types)) {
				// one node uses the mapped item, the other is the representation it maps
				Value mapped = link.getAttribute(CMapped_item.attributeMapping_source(null), _context).getAttribute(CRepresentation_map.attributeMapped_representation(null), _context);
				Value users = new FUsing_representations().run(_context, link);
				joined = in(_context, a, users) && same(_context, b, mapped) || in(_context, b, users) && same(_context, a, mapped);
			} else if (in(_context, "*.REPRESENTATION_CONTEXT", types)) {
				joined = same(_context, a.getAttribute(CRepresentation.attributeContext_of_items(null), _context), link)
						&& same(_context, b.getAttribute(CRepresentation.attributeContext_of_items(null), _context), link);
			} else if (in(_context, "*.REPRESENTATION_RELATIONSHIP", types)) {
				Value r1 = link.getAttribute(CRepresentation_relationship.attributeRep_1(null), _context);
				Value r2 = link.getAttribute(CRepresentation_relationship.attributeRep_2(null), _context);
				joined = same(_context, a, r1) && same(_context, b, r2) || same(_context, a, r2) && same(_context, b, r1);
			} else {
				joined = false;
			}
			// Any link that matches none of the three types, or fails its test, makes the whole
			// result unset and discards the links already built.
			if (!joined) return directed_link.unset();
			// The concatenation result is assigned back, so the list grows by one relationship per
			// link, with a listed before b.
			directed_link = Value.alloc().addOrUnionOrConcatenate(_context, directed_link, new Value(CRepresentation_relationship.definition)
					.addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, "")).addParameter(Value.alloc(ExpressTypes.STRING_TYPE).set(_context, ""))
					.addParameter(a).addParameter(b));
		}
		return directed_link;
	}

	private static boolean in(SdaiContext _context, String type, Value types) {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, Value.alloc(ExpressTypes.STRING_TYPE).set(_context, type, "REPRESENTATION_SCHEMA"), types).getLogical() == 2;
	}

	private static boolean in(SdaiContext _context, Value e, Value aggregate) {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context, e, aggregate).getLogical() == 2;
	}

	private static boolean same(SdaiContext _context, Value a, Value b) {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).instanceEqual(_context, a, b).getLogical() == 2;
	}
}
