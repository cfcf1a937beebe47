/*
 * Checks two global rules over every applied_document_reference instance in the context's domain.
 * rWr1 flags references whose role name is "general tolerance definition" and whose items fail
 * FItem_correlation against the single name REPRESENTATION. rWr2 flags references whose role is
 * not that name and whose items also fail FItem_correlation against a list of 26 entity names.
 * Both rules pass FItem_correlation the reference's items plus a freshly built name list. Each
 * rule holds only when it flags nothing. run evaluates rWr2 before rWr1, records every false rule
 * by name, and merges the two codes into a single logical.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.lang.A_string;
import quarafen.lang.Value;

public class RRestrict_document_reference  {
	boolean _already_initialized = false;
	public RRestrict_document_reference() {
	}

	/**
	 * Called by both rules; only the first call changes the flag.
	 */
	public void init(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException  {
		if(_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException  {
		init(_context);
		// A one-entry list, so for these references the items are checked against REPRESENTATION
		// alone.
		Value elements = Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create();
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "REPRESENTATION"));
		Value primary = Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SDocument_assignment_mim.CApplied_document_reference.class));
		Value temp_1 = Value.alloc(primary).create();
		// 11 marks an unset source aggregate
		if(primary.getActualJavaType() != 11) {
			for(int v1 = 1; v1 <= primary.getMemberCount(); v1++) {
				Value v1_v = primary.getByIndex(v1);
				// Selects on TRUE (2) only: the role name must match exactly, and
				// FItem_correlation must return FALSE, since an UNKNOWN answer leaves the
				// reference out.
				if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.AND(_context,
							Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
							.equal(_context,
									v1_v.getAttribute("role",_context)
									.getAttribute("name",_context),
									Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
									.set(_context, "general tolerance definition")),
															Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
															.NOT(
													new FItem_correlation()
													.run(_context,
															v1_v.getAttribute("items",_context),
															elements))).getLogical() == 2) {
					temp_1.addMember(_context,v1_v);
				} else if(primary.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					// Only an array-declared source keeps a non-matching reference, unset, in its
					// position.
					v1_v.unset();
					temp_1.addMember(_context,v1_v);
				}
			}
		} else {
			temp_1.unset();
		}
		quarafen.lang.Value temp_0 = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
				.sizeOfExt0(_context, temp_1);
		// Rule wr1 yields 2 when no reference was selected, otherwise 1.
		return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.equal(_context, temp_0,
										Value.alloc(
												quarafen.lang.ExpressTypes.INTEGER_TYPE)
												.set(_context, 0))).getLogical();
	}

	public int rWr2(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException  {
		init(_context);
		// Holds 26 entity names and is rebuilt on each rWr2 call. Adding or removing a name here
		// changes which item types FItem_correlation receives as allowed for ordinary roles.
		Value elements = Value.alloc(quarafen.lang.ExpressTypes.AGGREGATE_GENERIC_TYPE)
				.create();
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "APPROVAL"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "CERTIFICATION"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "CLASS"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "CLASS_SYSTEM"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "CONFIGURATION_DESIGN"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "CONFIGURATION_ITEM"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "CONTRACT"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "GENERAL_PROPERTY"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "MATERIAL_DESIGNATION"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "ORGANIZATION"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "ORGANIZATIONAL_PROJECT"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "PERSON"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "PRODUCT_CONCEPT"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "PRODUCT_CONCEPT_FEATURE"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "PRODUCT_CONCEPT_FEATURE_CATEGORY"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "PRODUCT_DEFINITION"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "PRODUCT_DEFINITION_FORMATION"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "PRODUCT_DEFINITION_FORMATION_RELATIONSHIP"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "PRODUCT_DEFINITION_RELATIONSHIP"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "PRODUCT_DEFINITION_SUBSTITUTE"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "PRODUCT_RELATED_PRODUCT_CATEGORY"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "PROPERTY_DEFINITION"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "REPRESENTATION"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "SECURITY_CLASSIFICATION"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "SHAPE_ASPECT"));
		elements.addMember(_context,
				Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
						.set(_context, "SHAPE_ASPECT_RELATIONSHIP"));
		// Reads the same instance population as rWr1, so each reference is judged by both rules.
		Value primary = Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SDocument_assignment_mim.CApplied_document_reference.class));
		Value temp_1 = Value.alloc(primary).create();
		// 11 marks an unset source aggregate
		if(primary.getActualJavaType() != 11) {
			for(int v1 = 1; v1 <= primary.getMemberCount(); v1++) {
				Value v1_v = primary.getByIndex(v1);
				// NOT(OR) is TRUE only when both operands are FALSE: the role is not "general
				// tolerance definition" and FItem_correlation returns FALSE. If either operand is
				// UNKNOWN, the OR is UNKNOWN or TRUE and the reference is skipped. For example, a
				// role match makes the OR true and keeps the reference out of this rule, leaving
				// it to rWr1.
				if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(
						Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
						.OR(_context,
								Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.equal(_context,
										v1_v.getAttribute("role",_context)
												.getAttribute("name",_context),
										Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
										.set(_context, "general tolerance definition")),
																new FItem_correlation()
																.run(_context,
																		v1_v.getAttribute("items",_context),
																		elements))).getLogical() == 2) {
					temp_1.addMember(_context,v1_v);
				} else if(primary.getDeclaredType() instanceof quarafen.dictionary.EArray_type) {
					v1_v.unset();
					temp_1.addMember(_context,v1_v);
				}
			}
		} else {
			temp_1.unset();
		}
		quarafen.lang.Value temp_0 = Value.alloc(quarafen.lang.ExpressTypes.INTEGER_TYPE)
				.sizeOfExt0(_context, temp_1);
		// Rule wr2 is true (2) only when no reference was selected; one offending reference makes
		// it 1.
		return Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
				.set(_context,
						Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
								.equal(_context, temp_0,
										Value.alloc(
												quarafen.lang.ExpressTypes.INTEGER_TYPE)
												.set(_context, 0))).getLogical();
	}

	public int run(quarafen.lang.SdaiContext _context, A_string violations) throws quarafen.lang.SdaiException  {
		int result;
		int local1;
		// Both rules always run, so a model breaking both gets "wr2" and then "wr1" in the list.
		result = rWr2(_context);
		if(result == 1) {
			violations.addUnordered("wr2");
		}
		local1 = rWr1(_context);
		// any false rule makes the result false, otherwise anything but two trues is unknown
		if(local1 == 1) {
			violations.addUnordered("wr1");
			result = 1;
		}else if(!((result == 2) && (local1 == 2)) &&
				(!(result == 1))) {
			// Example: wr2 unknown (3) with wr1 true (2) gives 3. Both true keeps the 2 from wr2,
			// and wr2 false with wr1 unknown keeps 1.
			result = 3;
		}
		return result;
	}

}
