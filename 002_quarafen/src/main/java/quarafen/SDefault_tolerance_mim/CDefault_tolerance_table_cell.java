/*
 * Represents a default tolerance table cell as an entity on top of the compound representation
 * item class: it exposes its entity definition, copies attribute values to and from a
 * ComplexEntityValue, answers usedin queries through the item_element attribute, and evaluates
 * five where rules. Rules Wr2 to Wr5 all read this cell's item_element aggregate and hand it to a
 * separate rule function, then turn the Value that comes back into a logical int. Rule Wr1 needs
 * no function: it searches for the representations that list this cell and counts the ones that
 * are tolerance tables. setAll and getAll must read and write the same slots of the complex value.
 */
package quarafen.SDefault_tolerance_mim;

import quarafen.SAutomotive_design.FDefault_tolerance_table_cell_wr5;
import quarafen.SRepresentation_schema.CCompound_representation_item;
import quarafen.SRepresentation_schema.ECompound_representation_item;
import quarafen.SRepresentation_schema.ERepresentation_item;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.AEntity;
import quarafen.lang.ASdaiModel;
import quarafen.lang.CEntity;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

public class CDefault_tolerance_table_cell extends CCompound_representation_item implements EDefault_tolerance_table_cell {

	/**
	 * Built once when the class loads and registered with the schema; getInstanceType and every
	 * rule wrap this instance with this definition.
	 */
	public static final CEntity_definition definition = initEntityDefinition(CDefault_tolerance_table_cell.class, SDefault_tolerance_mim.ss);

	@Override
	public EEntity_definition getInstanceType() {
		return definition;
	}


	/**
	 * Passes the old and new references straight to the superclass, so any reference-fixing
	 * behaviour comes from there.
	 */
	@Override
	protected void changeReferences(InverseEntity r_old, InverseEntity r_new)
			throws SdaiException {
		super.changeReferences(r_old, r_new);
	}

	/**
	 * Casts instance to CEntity, so any other implementation throws ClassCastException. makeUsedin
	 * then adds to result the instances of this entity that point at instance through the
	 * attribute given by a1$, searching only within domain, and returns its int result.
	 */
	public static int usedinItem_element(ECompound_representation_item type, ERepresentation_item instance, ASdaiModel domain, AEntity result)
			throws SdaiException {
		return ((CEntity)instance).makeUsedin(definition, a1$, domain, result);
	}

	/**
	 * A null cev resets all three fields; otherwise they are read from partial values 0 and 2, and
	 * slot 1 is never touched.
	 */
	@Override
	protected void setAll(ComplexEntityValue cev) throws SdaiException {
		if (cev == null) {
			a1 = unset_select(a1);
			a1$$ = 0;
			a0 = null;
		} else {
			// getMixed is given a1$ and this instance, and the select number is read from the same
			// partial value, so both come from one source.
			a1 = cev.entityValues[0].getMixed(0, a1$, this);
			a1$$ = cev.entityValues[0].getSelectNumber();
			a0 = cev.entityValues[2].getString(0);
		}
	}

	/**
	 * Writes the same slots that setAll reads, 0 and 2, so a value written here and read back by
	 * setAll comes out the same.
	 */
	@Override
	protected void getAll(ComplexEntityValue cev) throws SdaiException {
		cev.entityValues[0].setMixed(0, a1, a1$, a1$$);
		cev.entityValues[2].setString(0, a0);
	}

	/**
	 * Wraps this instance, views it as a compound representation item to read item_element, and
	 * runs the Wr4 function on that aggregate. The returned Value is then stored as a LOGICAL and
	 * unwrapped to an int code.
	 */
	public int rDefault_tolerance_table_cellWr4(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				new FDefault_tolerance_table_cell_wr4().
				run( 
						context, 
						Value.alloc(definition).set( 
								context, 	
								this).
							groupReference( 
								context, 
								CCompound_representation_item.class).
							getAttribute( 
								CCompound_representation_item.attributeItem_element(null), 
								context)))
				.getLogical();
	}
	/**
	 * Follows the same steps as Wr4, but the aggregate goes to the Wr2 function.
	 */
	public int rDefault_tolerance_table_cellWr2(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				new FDefault_tolerance_table_cell_wr2().
				run(
						context, 
						Value.alloc(definition).set( 
								context, 
								this).
							groupReference( 
								context, 
								CCompound_representation_item.class).
							getAttribute( 
								CCompound_representation_item.attributeItem_element(null), 
								context)))
				.getLogical();
	}
	/**
	 * Follows the same steps as Wr4, but the aggregate goes to the Wr3 function.
	 */
	public int rDefault_tolerance_table_cellWr3(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				new FDefault_tolerance_table_cell_wr3().
				run(
						context, 
						Value.alloc(definition).set( 
								context, 
								this).
							groupReference( 
								context, 
								CCompound_representation_item.class).
							getAttribute( 
								CCompound_representation_item.attributeItem_element(null), 
								context)))
				.getLogical();
	}
	// exactly one default_tolerance_table must use this cell among its items
	public int rDefault_tolerance_table_cellWr1(SdaiContext context) throws SdaiException {
		// Joins two string parts into the role name and collects the bag of instances that
		// reference this cell through that role.
		Value usingRepresentations = Value.alloc(ExpressTypes.BAG_GENERIC_TYPE)
				.usedIn(
					Value.alloc(definition).set(context, this), 
					Value.alloc()
						.addOrUnionOrConcatenate( 
							context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set( 
								context, 
								"*.", 
								"REPRESENTATION_SCHEMA"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set( 
								context, 
								"REPRESENTATION.ITEMS")));
		Value tables = Value.alloc(usingRepresentations).create();
		// When the bag reports type code 11 the loop is skipped and tables is left unset rather
		// than filtered.
		if (usingRepresentations.getActualJavaType() != 11) {
			for (int i = 1; i <= usingRepresentations.getMemberCount(); i++) {
				Value representation = usingRepresentations.getByIndex(i);
				// Keeps a representation only when the IN test over its type names, checked
				// against the joined table type name, gives code 2; any other result drops it.
				if (Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(
						context, 
						Value.alloc().addOrUnionOrConcatenate( 
							context, 
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "*.", "DEFAULT_TOLERANCE_MIM"), 
							Value.alloc(ExpressTypes.STRING_TYPE).set(context, "DEFAULT_TOLERANCE_TABLE")),
						representation.typeOfV(context)).getLogical() == 2) {
					tables.addMember(context, representation);
				} else if (usingRepresentations.getDeclaredType() instanceof EArray_type) {
					representation.unset();
					tables.addMember(context, representation);
				}
			}
		} else {
			tables.unset();
		}
		// Only a size of exactly 1 passes. For example, two tables using the cell give 2 and zero
		// tables give 0, and both fail.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				Value.alloc(ExpressTypes.LOGICAL_TYPE).equal(
					context, 
					Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(context, tables),
					Value.alloc(ExpressTypes.INTEGER_TYPE).set(context, 1))).
				getLogical();
	}
	/**
	 * Runs the same steps as Wr4 with the Wr5 function from the automotive design package.
	 */
	public int rDefault_tolerance_table_cellWr5(SdaiContext context) throws SdaiException {
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(
				context,
				new FDefault_tolerance_table_cell_wr5().run(context, 
					Value.alloc(definition).set(context, this).
						groupReference(context, 
										CCompound_representation_item.class).
						getAttribute(
									CCompound_representation_item.attributeItem_element(null), 
									context))).getLogical();
	}

}
