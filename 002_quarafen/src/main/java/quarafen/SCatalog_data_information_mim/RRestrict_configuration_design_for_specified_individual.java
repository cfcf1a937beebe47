/*
 * Checks two global rules over every configuration_design instance in the context's domain, for
 * designs named "physical instance basis". rWr1 flags such a design when its design attribute's
 * type names lack the schema-qualified PRODUCT_DEFINITION name, or when that design's
 * frame_of_reference is not named "physical occurrence". rWr2 flags such a design when its
 * configuration attribute's type names lack the schema-qualified PRODUCT_IDENTIFICATION name. Each
 * rule holds only when it flags nothing. run evaluates rWr2 and then rWr1, records each false rule
 * in the violation list, and merges both logical codes into one.
 */
package quarafen.SCatalog_data_information_mim;

import quarafen.lang.A_string;
import quarafen.lang.Value;

public class RRestrict_configuration_design_for_specified_individual  {
	boolean _already_initialized = false;
	public RRestrict_configuration_design_for_specified_individual() {
	}

	/**
	 * Shared by both rules; the flag makes the second call a no-op.
	 */
	public void init(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException  {
		if(_already_initialized) {
			return;
		}
		_already_initialized = true;
	}

	public int rWr1(quarafen.lang.SdaiContext _context) throws quarafen.lang.SdaiException  {
		init(_context);
		Value primary = Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SConfiguration_management_schema.CConfiguration_design.class));
		Value temp_1 = Value.alloc(primary).create();
		// 11 marks an unset source aggregate
		if(primary.getActualJavaType() != 11) {
			for(int v1 = 1; v1 <= primary.getMemberCount(); v1++) {
				Value v1_v = primary.getByIndex(v1);
				// Selects on TRUE (2) only. The first conjunct needs the exact name, and the
				// second is an OR of the type-name test and the frame-of-reference name test.
				if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.AND(_context,
							Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
							.equal(_context, v1_v.getAttribute("name",_context),
							Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
							.set(_context,"physical instance basis")),
						Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
							.OR(_context,
								Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
									.NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,
											Value.alloc()
											.addOrUnionOrConcatenate(_context,
														Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
										.set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),
								    Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context,".PRODUCT_DEFINITION")),
											v1_v.getAttribute("design",_context).typeOfV(_context))),
												Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
												.nequal(_context,
												v1_v.getAttribute("design",_context).groupReference(_context, quarafen.SProduct_definition_schema.CProduct_definition.class)
												.getAttribute("frame_of_reference",_context)
												.getAttribute("name",_context),
												Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
												.set(_context,"physical occurrence"))))
										.getLogical() == 2) {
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
		// Rule wr1 is true (2) only when no design was selected.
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
		Value primary = Value.alloc(quarafen.lang.ExpressTypes.SET_GENERIC_TYPE).setInstancesAggregate(_context, _context.domain.getInstances(quarafen.SConfiguration_management_schema.CConfiguration_design.class));
		Value temp_1 = Value.alloc(primary).create();
		// 11 marks an unset source aggregate
		if(primary.getActualJavaType() != 11) {
			for(int v1 = 1; v1 <= primary.getMemberCount(); v1++) {
				Value v1_v = primary.getByIndex(v1);
				// Same name test as rWr1, but with a single type-name test on the configuration
				// attribute and no frame-of-reference alternative.
				if(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
					.AND(_context,
							Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE)
							.equal(_context, v1_v.getAttribute("name",_context),
							Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
							.set(_context,"physical instance basis")),
							Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).NOT(Value.alloc(quarafen.lang.ExpressTypes.LOGICAL_TYPE).IN(_context,
									Value.alloc(
									).addOrUnionOrConcatenate(_context,
											Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE)
					.set(_context,"*","CATALOG_DATA_INFORMATION_MIM"),
			    Value.alloc(quarafen.lang.ExpressTypes.STRING_TYPE).set(_context, ".PRODUCT_IDENTIFICATION")),
									v1_v.getAttribute("configuration",_context).typeOfV(_context))))
													.getLogical() == 2) {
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
		// Rule wr2 is true (2) only when its selection is empty; one selected design makes it
		// false (1).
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
		// wr2 is evaluated first, so when both rules fail, "wr2" is added before "wr1".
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
			// Example: wr2 true (2) with wr1 unknown (3) lands here and gives 3. wr2 false (1)
			// with wr1 true (2) skips this branch and keeps 1.
			result = 3;
		}
		return result;
	}

}
