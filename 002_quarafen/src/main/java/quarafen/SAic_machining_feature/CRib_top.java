/*
 * Represents a rib top entity instance: it ties the class to its entity definition, copies two
 * string attributes to and from a ComplexEntityValue, and evaluates three WHERE rules. Each rule
 * finds the instances that reference this one, either with usedIn on an attribute path or through
 * FGet_property_definition_representations. It then filters them in nested loops that each fill a
 * result collection, one filter feeding the next. The count of the last collection becomes the
 * rule's logical result, which the caller gets from getLogical.
 */
package quarafen.SAic_machining_feature;

import quarafen.SProduct_property_representation_schema.FGet_property_definition_representations;
import quarafen.SShape_aspect_definition_schema.CFeature_definition;
import quarafen.dictionary.CEntity_definition;
import quarafen.dictionary.EArray_type;
import quarafen.dictionary.EEntity_definition;
import quarafen.lang.ComplexEntityValue;
import quarafen.lang.ExpressTypes;
import quarafen.lang.InverseEntity;
import quarafen.lang.SdaiContext;
import quarafen.lang.SdaiException;
import quarafen.lang.Value;

/**
 * Adds no attribute handling of its own beyond the two string slots, so every reference change is
 * left to the parent.
 */
public class CRib_top extends CFeature_definition implements ERib_top
{
	/**
	 * The static field hides the parent's field of the same name, and the annotation silences that
	 * warning; getInstanceType and every rule pass this definition to identify the instance.
	 */
	@SuppressWarnings("hiding")
	public static final CEntity_definition definition  = initEntityDefinition(CRib_top.class, SAic_machining_feature.ss);

	@Override
	public EEntity_definition getInstanceType()
	{
		return definition;
	}

	@Override
	protected void changeReferences(InverseEntity old, InverseEntity newer)
			throws SdaiException
	{
		// Only strings are stored at this level, so there are no entity references to redirect
		// here.
		super.changeReferences(old, newer);
	}

	@Override
	protected void setAll(ComplexEntityValue av) throws SdaiException
	{
		// A null value means reset, so both strings are cleared instead of read.
		if (av == null)
		{
			a0 = null;
			a1 = null;
			return;
		}
		// Slot 0 of the first entity value maps to a0 and slot 1 to a1; getAll must write them
		// back in the same order.
		a0 = av.entityValues[0].getString(0);
		a1 = av.entityValues[0].getString(1);
	}

	@Override
	protected void getAll(ComplexEntityValue av) throws SdaiException
	{
		av.entityValues[0].setString(0, a0);
		av.entityValues[0].setString(1, a1);
	}

	// WHERE rule wr1
	public int rRib_topWr1(SdaiContext _context) throws SdaiException
	{
		// Collects every property definition whose definition attribute points at this rib top.
		Value f_property_definitions= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(Value.alloc(definition).set(_context,this),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _resultg0 = Value.alloc(f_property_definitions).create();
		// Members are visited only when the collection's actual Java type code is not 11;
		// otherwise the result is unset rather than left empty.
		if(f_property_definitions.getActualJavaType()!=11)
		for (int Int_b1=1;Int_b1<=f_property_definitions.getMemberCount();Int_b1++) 
		{
			Value Pd= f_property_definitions.getByIndex(Int_b1);
			// A member is kept only when the IN test on its type list yields logical code 2, so
			// only product definition shape members go forward.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context,"*.PRODUCT_DEFINITION_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA"),Pd.typeOfV(_context)).getLogical()==2) 
				_resultg0.addMember(_context, Pd);
			else if((f_property_definitions.getDeclaredType() instanceof EArray_type)) {
				// For an array-typed source, a rejected member is unset and still added so
				// positions stay aligned; for other collections it is dropped.
				Pd.unset(); _resultg0.addMember(_context, Pd); }
		}
		else _resultg0.unset();

		// Renames the filtered collection so the next stage reads it as its input.
		Value f_property_definitions_PRI= _resultg0;
		Value _resultg1 = Value.alloc(f_property_definitions_PRI).create();
		if(f_property_definitions_PRI.getActualJavaType()!=11)
		for (int Int_b2=1;Int_b2<=f_property_definitions_PRI.getMemberCount();Int_b2++) 
		{
			Value Pds= f_property_definitions_PRI.getByIndex(Int_b2);
			// For each shape, finds the shape aspects whose of_shape attribute refers to it.
			Value f_property_shape_aspects= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(Pds,
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_ASPECT.OF_SHAPE","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
			Value _resultg2 = Value.alloc(f_property_shape_aspects).create();
			if(f_property_shape_aspects.getActualJavaType()!=11)
			for (int Int_b3=1;Int_b3<=f_property_shape_aspects.getMemberCount();Int_b3++) 
			{
				Value Shape_aspect= f_property_shape_aspects.getByIndex(Int_b3);
				// Finds the relationships in which this shape aspect is the related side.
				Value f_shape_aspect_relationships= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
				usedIn(Shape_aspect,
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.SHAPE_ASPECT_RELATIONSHIP.RELATED_SHAPE_ASPECT","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
				Value _resultg3 = Value.alloc(f_shape_aspect_relationships).create();
				if(f_shape_aspect_relationships.getActualJavaType()!=11)
				for (int Int_b4=1;Int_b4<=f_shape_aspect_relationships.getMemberCount();Int_b4++) 
				{
					Value Sar= f_shape_aspect_relationships.getByIndex(Int_b4);
					// Keeps a relationship only if its description is exactly "rib top usage" and
					// its type list includes feature component relationship; both parts of the AND
					// must yield code 2.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
					equal(_context,Sar.getAttribute("description",_context),
					Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"rib top usage")),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).
					set(_context,"*.FEATURE_COMPONENT_RELATIONSHIP","AIC_MACHINING_FEATURE"),
					Sar.typeOfV(_context))).getLogical()==2) 
						_resultg3.addMember(_context, Sar);
					else if((f_shape_aspect_relationships.getDeclaredType() instanceof EArray_type)) {
						Sar.unset(); _resultg3.addMember(_context, Sar); }
				}
				else _resultg3.unset();

				// A second pass over the same relationships narrows them by the types at both
				// ends.
				Value f_shape_definition_repesentations= _resultg3;
				Value _resultg4 = Value.alloc(f_shape_definition_repesentations).create();
				if(f_shape_definition_repesentations.getActualJavaType()!=11)
				for (int Int_b5=1;Int_b5<=f_shape_definition_repesentations.getMemberCount();Int_b5++) 
				{
					Value Sdr= f_shape_definition_repesentations.getByIndex(Int_b5);
					// The relating side must be a rib top floor, and the related side's
					// of_shape.definition must be a rib top.
					if(Value.alloc(ExpressTypes.LOGICAL_TYPE).
					AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).
					set(_context,"*.RIB_TOP_FLOOR","AIC_MACHINING_FEATURE"),
					Sdr.getAttribute("relating_shape_aspect",_context).typeOfV(_context)),
					Value.alloc(ExpressTypes.LOGICAL_TYPE).
					IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).
					set(_context,"*.RIB_TOP","AIC_MACHINING_FEATURE"),
					Sdr.getAttribute("related_shape_aspect",_context).
					getAttribute("of_shape",_context).getAttribute("definition",_context).typeOfV(_context))).getLogical()==2) 
						_resultg4.addMember(_context, Sdr);
					else if((f_shape_definition_repesentations.getDeclaredType() instanceof EArray_type)) {
						Sdr.unset(); _resultg4.addMember(_context, Sdr); }
				}
				else _resultg4.unset();

				// A shape aspect counts only with the description "rib top condition occurrence"
				// and exactly one relationship left after both passes; for example, two matching
				// relationships give size 2 and the aspect is not kept.
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).
				AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context,Shape_aspect.getAttribute("description",_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"rib top condition occurrence")),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
				sizeOf(_resultg4),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical()==2) 
					_resultg2.addMember(_context, Shape_aspect);
				else if((f_property_shape_aspects.getDeclaredType() instanceof EArray_type)) {
					Shape_aspect.unset(); _resultg2.addMember(_context, Shape_aspect); }
			}
			else _resultg2.unset();

			// The shape is kept as a violation when it does not have exactly one counted shape
			// aspect, so zero or two both keep it.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOf(_resultg2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical()==2) 
				_resultg1.addMember(_context, Pds);
			else if((f_property_definitions_PRI.getDeclaredType() instanceof EArray_type)) {
				Pds.unset(); _resultg1.addMember(_context, Pds); }
		}
		else _resultg1.unset();

		// The rule holds when no violating shape remains, that is when the extended size of the
		// violation set equals 0.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
		equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt0(_context,_resultg1),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	// WHERE rule wr3
	public int rRib_topWr3(SdaiContext _context) throws SdaiException
	{
		// Gets the property definition representations for this instance from the helper function
		// rather than through usedIn.
		Value f_property_definition_representations= new FGet_property_definition_representations().run(_context,Value.alloc(definition).set(_context,this));
		Value _resultb0 = Value.alloc(f_property_definition_representations).create();
		if(f_property_definition_representations.getActualJavaType()!=11)
		for (int Int_b8=1;Int_b8<=f_property_definition_representations.getMemberCount();Int_b8++) 
		{
			Value Pdr= f_property_definition_representations.getByIndex(Int_b8);
			// Keeps a representation whose used representation is a planar shape representation
			// named exactly "maximum feature limit".
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).
			AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
			IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context,"*.PLANAR_SHAPE_REPRESENTATION","AIC_MACHINING_FEATURE"),
			Pdr.getAttribute("used_representation",_context).typeOfV(_context)),
			Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context,Pdr.getAttribute("used_representation",_context).
			getAttribute("name",_context),
			Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"maximum feature limit"))).getLogical()==2) 
				_resultb0.addMember(_context, Pdr);
			else if((f_property_definition_representations.getDeclaredType() instanceof EArray_type)) {
				Pdr.unset(); _resultb0.addMember(_context, Pdr); }
		}
		else _resultb0.unset();

		// Compares the count of matches with 0 through gequal and returns the logical code of that
		// comparison.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
		gequal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
		sizeOf(_resultb0),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}

	// WHERE rule wr2
	public int rRib_topWr2(SdaiContext _context) throws SdaiException
	{
		// Unlike wr1, this rule visits every property definition of this rib top, with no filter
		// on product definition shape.
		Value f_property_definitions= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
		usedIn(Value.alloc(definition).set(_context,this),
		Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"*.PROPERTY_DEFINITION.DEFINITION","PRODUCT_PROPERTY_DEFINITION_SCHEMA"));
		Value _resultb1 = Value.alloc(f_property_definitions).create();
		if(f_property_definitions.getActualJavaType()!=11)
		for (int Int_b9=1;Int_b9<=f_property_definitions.getMemberCount();Int_b9++) 
		{
			Value Pd= f_property_definitions.getByIndex(Int_b9);
			// Finds the representations whose definition attribute points at this property
			// definition.
			Value f_property_definition_representations= Value.alloc(ExpressTypes.BAG_GENERIC_TYPE).
			usedIn(Pd,
			Value.alloc(ExpressTypes.STRING_TYPE).
			set(_context,"*.PROPERTY_DEFINITION_REPRESENTATION.DEFINITION","PRODUCT_PROPERTY_REPRESENTATION_SCHEMA"));
			Value _resultb2 = Value.alloc(f_property_definition_representations).create();
			if(f_property_definition_representations.getActualJavaType()!=11)
			for (int Int_b10=1;Int_b10<=f_property_definition_representations.getMemberCount();Int_b10++) 
			{
				Value Pdr= f_property_definition_representations.getByIndex(Int_b10);
				// A representation matches when its used representation is a direction shape
				// representation named exactly "removal direction".
				if(Value.alloc(ExpressTypes.LOGICAL_TYPE).
				AND(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
				IN(_context,Value.alloc(ExpressTypes.STRING_TYPE).
				set(_context,"*.DIRECTION_SHAPE_REPRESENTATION","AIC_MACHINING_FEATURE"),
				Pdr.getAttribute("used_representation",_context).typeOfV(_context)),
				Value.alloc(ExpressTypes.LOGICAL_TYPE).
				equal(_context,Pdr.getAttribute("used_representation",_context).
				getAttribute("name",_context),
				Value.alloc(ExpressTypes.STRING_TYPE).set(_context,"removal direction"))).getLogical()==2) 
					_resultb2.addMember(_context, Pdr);
				else if((f_property_definition_representations.getDeclaredType() instanceof EArray_type)) {
					Pdr.unset(); _resultb2.addMember(_context, Pdr); }
			}
			else _resultb2.unset();

			// The property definition is kept as a violation unless it has exactly one such
			// representation; with none or with two, it is kept.
			if(Value.alloc(ExpressTypes.LOGICAL_TYPE).
			NOT(Value.alloc(ExpressTypes.LOGICAL_TYPE).
			equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).
			sizeOf(_resultb2),Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,1))).getLogical()==2) 
				_resultb1.addMember(_context, Pd);
			else if((f_property_definitions.getDeclaredType() instanceof EArray_type)) {
				// This is the array case again: the rejected definition is unset and still added
				// so that indices keep their places.
				Pd.unset(); _resultb1.addMember(_context, Pd); }
		}
		else _resultb1.unset();

		// Like wr1, this rule holds only when no property definition remains after the
		// filter.
		return Value.alloc(ExpressTypes.LOGICAL_TYPE).set(_context,Value.alloc(ExpressTypes.LOGICAL_TYPE).
		equal(_context,Value.alloc(ExpressTypes.INTEGER_TYPE).sizeOfExt(_context,_resultb1),
		Value.alloc(ExpressTypes.INTEGER_TYPE).set(_context,0))).getLogical();
	}


}
