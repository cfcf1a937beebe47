/*
 * Checks one rule over every product_definition in the context's domain and reports it as "wr1"
 * when it fails. The rule keeps product definitions whose frame_of_reference name is one of three
 * document-related names and that are referenced by more than one "document property"
 * property_definition. It returns TRUE only when none are kept. run passes the rule's logical code
 * through unchanged. The only shared field is the initialization flag.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.SProduct_definition_schema.CProduct_definition;
import quarafen.dictionary.EArray_type;
import quarafen.lang.A_string;
import quarafen.lang.ExpressTypes;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class RRestrict_properties_of_document_representation {
	boolean _already_initialized = false;

	public RRestrict_properties_of_document_representation() {
	}

	public void init(SdaiContext context) throws SdaiException {
		if (_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	/**
	 * Rule wr1 allows at most one "document property" definition per product definition whose
	 * frame is "physical document definition", "digital document definition" or "physical model
	 * occurrence". Product definitions with any other frame name are never flagged.
	 */
	public int rWr1(SdaiContext context) throws SdaiException {
		this.init(context);
		Value pds;
		Value pd;
		Value frame_of_reference_names;
		Value properties;
		Value document_properties;
		Value property;

		Value all_pds;
		// Built once before the loop and shared by every iteration, since the allowed frame names
		// do not depend on the product definition being checked.
		frame_of_reference_names = Value.alloc(ExpressTypes.AGGREGATE_GENERIC_TYPE).create();
		frame_of_reference_names.addMember(context,
		    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "physical document definition"));
		frame_of_reference_names.addMember(context,
		    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "digital document definition"));
		frame_of_reference_names.addMember(context,
		    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "physical model occurrence"));
		all_pds = Value.alloc(ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(context,
		    context.domain.getInstances(CProduct_definition.class));
		pds = Value.alloc(all_pds).create();
		if (all_pds.getActualJavaType() != 11) {
			for (int i1 = 1; i1 <= all_pds.getMemberCount(); i1++) {
				pd = all_pds.getByIndex(i1);
				// Gathers every instance referencing pd through PROPERTY_DEFINITION.DEFINITION,
				// and the loop below keeps only those named "document property".
				properties = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).usedIn(pd,
				    Value.alloc().addOrUnionOrConcatenate(context,
				        Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*", "CATALOG_DATA_INFORMATION_MIM"),
				        Value.alloc(ExpressTypes.STRING_TYPE).set(context, ".PROPERTY_DEFINITION.DEFINITION")));
				document_properties = Value.alloc(properties).create();
				if (properties.getActualJavaType() != 11) {
					for (int i2 = 1; i2 <= properties.getMemberCount(); i2++) {
						property = properties.getByIndex(i2);
						if (Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context, property.getAttribute("name", context),
						    Value.alloc(ExpressTypes.STRING_TYPE).set(context, "document property")).getLogical() == 2) {
							document_properties.addMember(context, property);
						} else if (properties.getDeclaredType() instanceof EArray_type) {
							property.unset();
							document_properties.addMember(context, property);
						}
					}
				} else {
					document_properties.unset();
				}
				// Both conditions must be TRUE. A "digital document definition" with two document
				// properties gives TRUE AND (2 > 1), so pd becomes a violation. The same count
				// under another frame name gives FALSE and pd passes.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).AND(context,
				    Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(context,
				        pd.getAttribute("frame_of_reference", context).getAttribute("name", context), frame_of_reference_names),
				    Value.alloc(ExpressTypes.LOGICAL_TYPE).greater(context,
				        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOf(document_properties),
				        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).getLogical() == 2) {
					pds.addMember(context, pd);
				} else if (all_pds.getDeclaredType() instanceof EArray_type) {
					pd.unset();
					pds.addMember(context, pd);
				}
			}
		} else {
			pds.unset();
		}
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(context,
		    Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(context,
		        Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(context, pds),
		        Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 0))).getLogical();
	}

	/**
	 * With a single rule, the total is its own code, and "wr1" is added only when that code is 1.
	 */
	public int run(SdaiContext context, A_string result) throws SdaiException {
		int total;

		// logical results: 1 false, 2 true, 3 unknown
		total = rWr1(context);
		if (total == 1) {
			result.addUnordered("wr1");
		}
		return total;
	}

}
